// Stand-in for okio's InputStream source under an obfuscated name: hands on to okio.
package xc;

import java.io.InputStream;

import okio.ForwardingSource;
import okio.Timeout;

public final class r_2 extends ForwardingSource {
    private final Timeout timeout;

    public r_2(InputStream stream, Timeout timeout) {
        // Reads ignore this timeout, unlike okio's, which checks it.
        super(okio.Okio.source(stream));
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
