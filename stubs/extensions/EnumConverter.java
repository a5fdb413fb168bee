// Stand-in for a renamed theme helper: the theme's background colour.
package extensions;

import android.content.Context;
import android.content.res.TypedArray;

public final class EnumConverter {
    private EnumConverter() {
    }

    public static int backgroundColor(Context context) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}
