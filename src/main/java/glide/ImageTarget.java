/*
 * A Glide target for PaletteBitmap loads. Glide calls setResource with the result, or with null
 * when clearing, and subclasses get the palette through onColorReady right after the bitmap is
 * shown.
 */
package glide;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

import palette.PaletteBitmap;
import palette.PaletteColors;

/** Shows a loaded cover in an image view and hands its colours to onColorReady. */
public abstract class ImageTarget extends ImageViewTarget<PaletteBitmap> {

    public ImageTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(@Nullable PaletteBitmap resource) {
        // A null resource clears the image and skips onColorReady, so subclasses are told colours
        // only for real results.
        if (resource == null) {
            view.setImageDrawable(null);
            return;
        }
        view.setImageBitmap(resource.bitmap);
        onColorReady(new PaletteColors(resource.palette));
    }

    /**
     * Called on the same call that set the bitmap, with the palette Glide's transcoder already
     * computed.
     */
    public abstract void onColorReady(PaletteColors colors);
}
