// Stand-in for okio's socket logger under an obfuscated name.
package xc;

import java.util.logging.Logger;

public final class v_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private v_2() {
    }
}
