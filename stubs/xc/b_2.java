// Stand-in for okio's timed socket sink under an obfuscated name.
package xc;

import okio.ForwardingSink;

public final class b_2 extends ForwardingSink implements d0_2 {
    public b_2(e0_2 timeout, x_2 sink) {
        super(timeout.sink(sink));
    }
}
