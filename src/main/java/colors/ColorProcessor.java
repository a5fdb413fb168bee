/*
 * Works out one colour at construction by generating a palette from the bitmap, then keeps it in a
 * final field for callers to read.
 */
package colors;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/** Picks a background colour from a bitmap's palette: its vibrant swatch, else its dominant one. */
public final class ColorProcessor {
    public final int backgroundColor;

    public ColorProcessor(Context context, Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        Palette.Swatch swatch = palette.getVibrantSwatch() != null ? palette.getVibrantSwatch() : palette.getDominantSwatch();
        // When the palette has neither a vibrant nor a dominant swatch, the fallback is opaque
        // black.
        backgroundColor = swatch != null ? swatch.getRgb() : 0xFF000000;
    }
}
