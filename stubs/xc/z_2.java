// Stand-in for okio's buffered sink under an obfuscated name: hands on to okio.
package xc;

import okio.BufferedSink;
import okio.Okio;

public final class z_2 implements g_2 {
    private final BufferedSink buffered;

    public z_2(d0_2 sink) {
        buffered = Okio.buffer(sink);
    }

    @Override
    public BufferedSink a() {
        return buffered;
    }
}
