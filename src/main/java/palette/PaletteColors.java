/*
 * Wraps a palette so it can be handed to onColorReady implementations.
 */
package palette;

import androidx.palette.graphics.Palette;

/** The colours of a loaded image. */
public final class PaletteColors {
    public final Palette palette;

    public PaletteColors(Palette palette) {
        this.palette = palette;
    }
}
