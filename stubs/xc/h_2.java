// Stand-in for okio's BufferedSource under an obfuscated name.
package xc;

import okio.BufferedSource;

public interface h_2 {
    BufferedSource a();
}
