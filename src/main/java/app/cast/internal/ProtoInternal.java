package app.cast.internal;

import java.nio.charset.Charset;

/** The runtime's internal constants. */
public final class ProtoInternal {
    public static final Charset CHARSET = ProtoUtil.UTF_8;

    private ProtoInternal() {}
}
