// Stand-in for okio's timed socket source under an obfuscated name.
package xc;

import okio.ForwardingSource;

public final class c extends ForwardingSource implements f0_2 {
    public c(e0_2 timeout, r_2 source) {
        super(timeout.source(source));
    }
}
