/*
 * Reads colours from the current context's theme attributes.
 */
package extensions;

import android.content.Context;
import android.content.res.TypedArray;

/** The theme's colours. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int backgroundColor(Context context) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            // Gives 0 when the theme doesn't set colorBackground.
            return array.getColor(0, 0);
        } finally {
            // Runs after the value is read, so the TypedArray is recycled even if reading fails.
            array.recycle();
        }
    }
}
