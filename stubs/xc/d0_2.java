// Stand-in for okio's Sink under an obfuscated name.
package xc;

import okio.Sink;

public interface d0_2 extends Sink {
}
