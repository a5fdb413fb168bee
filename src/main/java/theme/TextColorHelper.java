/*
 * Fixed ARGB text colours picked by the dark flag alone; the context parameter is never read.
 */
package theme;

import android.content.Context;

/** Text colours for a light background (dark text) or a dark one (light text). */
public final class TextColorHelper {
    private TextColorHelper() {
    }

    public static int getPrimaryTextColor(Context context, boolean dark) {
        // Dark text is black with alpha DE; light text is opaque white.
        return dark ? 0xDE000000 : 0xFFFFFFFF;
    }

    public static int getSecondaryTextColor(Context context, boolean dark) {
        // The secondary colours use lower alpha than the primary ones: 8A for black, B3 for white.
        return dark ? 0x8A000000 : 0xB3FFFFFF;
    }
}
