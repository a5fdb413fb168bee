/*
 * Static drawable helpers: one rasterises a drawable into a new bitmap, the other loads a resource
 * drawable and tints it.
 */
package helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** Draws the drawable into a bitmap of its intrinsic size times sizeMultiplier. */
    public static Bitmap createBitmap(Drawable drawable, float sizeMultiplier) {
        // Sizes are truncated to int. For example, a 24×24 drawable with multiplier 1.5 gives
        // 36×36, and with 1.3 gives 31×31 (31.2 cut down). A drawable with no intrinsic size
        // reports -1, which makes createBitmap reject the size.
        Bitmap bitmap = Bitmap.createBitmap((int) (drawable.getIntrinsicWidth() * sizeMultiplier),
                (int) (drawable.getIntrinsicHeight() * sizeMultiplier), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas, so the drawable is scaled to fill the scaled bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The drawable resource, tinted with the colour. */
    public static Drawable getTintedDrawable(Context context, int resId, int color) {
        // mutate keeps the tint off other users of the same cached resource drawable.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, resId).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
