// Stand-in for the protobuf-lite ByteString of the cast SDK, under its obfuscated name: immutable bytes.
package com.google.android.gms.internal.cast;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class zzoe {
    public static final zzoe a = new zzoe(new byte[0]);
    private final byte[] bytes;

    public zzoe(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The size. */
    public int e() {
        return bytes.length;
    }

    /** The bytes decoded with the charset. */
    public String j(Charset charset) {
        return new String(bytes, charset);
    }

    /** Whether the bytes are valid UTF-8. */
    public boolean m() {
        return s_2.a.a(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzoe && Arrays.equals(bytes, ((zzoe) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
