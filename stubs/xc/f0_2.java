// Stand-in for okio's Source under an obfuscated name.
package xc;

import okio.Source;

public interface f0_2 extends Source {
}
