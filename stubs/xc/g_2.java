// Stand-in for okio's BufferedSink under an obfuscated name.
package xc;

import okio.BufferedSink;

public interface g_2 {
    BufferedSink a();
}
