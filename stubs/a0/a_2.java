// Stand-in for an obfuscated androidx.core helper (ContextCompat): a colour resource; no resource (0)
// gives no colour.
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int b(Context context, int colorRes) {
        return colorRes == 0 ? 0 : ContextCompat.getColor(context, colorRes);
    }
}
