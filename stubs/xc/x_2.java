// Stand-in for okio's OutputStream sink under an obfuscated name: hands on to okio.
package xc;

import java.io.OutputStream;

import okio.ForwardingSink;
import okio.Timeout;

public final class x_2 extends ForwardingSink {
    private final Timeout timeout;

    public x_2(OutputStream stream, Timeout timeout) {
        // Writes ignore this timeout, unlike okio's, which checks it.
        super(okio.Okio.sink(stream));
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
