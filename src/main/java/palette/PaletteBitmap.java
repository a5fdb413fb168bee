/*
 * Pairs a bitmap with the palette computed from it. Glide produces it through the Transcoder after
 * decoding a Bitmap, and ImageTarget later shows the bitmap and passes on the palette.
 */
package palette;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** A loaded bitmap with its palette. */
public final class PaletteBitmap {
    public final Bitmap bitmap;
    public final Palette palette;

    public PaletteBitmap(Bitmap bitmap, Palette palette) {
        this.bitmap = bitmap;
        this.palette = palette;
    }

    /** How Glide turns a decoded Bitmap into a PaletteBitmap. */
    public static final class Transcoder implements ResourceTranscoder<Bitmap, PaletteBitmap> {
        @Override
        public Resource<PaletteBitmap> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
            Bitmap bitmap = toTranscode.get();
            // The palette is generated right here, during transcoding, so the result arrives with
            // its colours ready. The same bitmap reference is wrapped, with no copy made in this
            // code.
            return new SimpleResource<>(new PaletteBitmap(bitmap, Palette.from(bitmap).generate()));
        }
    }
}
