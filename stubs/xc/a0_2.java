// Stand-in for okio's buffered source under an obfuscated name: hands on to okio.
package xc;

import okio.BufferedSource;
import okio.Okio;

public final class a0_2 implements h_2 {
    private final BufferedSource buffered;

    public a0_2(f0_2 source) {
        buffered = Okio.buffer(source);
    }

    @Override
    public BufferedSource a() {
        return buffered;
    }
}
