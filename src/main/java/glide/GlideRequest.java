/*
 * The request builder GlideHolder hands out. Overriding load and centerCrop only narrows their
 * return types, so a chain such as load(...).centerCrop() stays a GlideRequest and
 * songCoverOptions can still be called after them.
 */
package glide;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.ObjectKey;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.model.Song;

/** The app's request builder, with its cover options. */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    GlideRequest(@NonNull Glide glide, @NonNull RequestManager manager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, manager, transcodeClass, context);
    }

    /** A song's cover: cached per audio file, the default art on failure. */
    @NonNull
    public GlideRequest<TranscodeType> songCoverOptions(@NonNull Song song) {
        // The signature is the song's data value, so two songs with different values never share a
        // cached result. The error drawable shows when the load fails. The cast is needed because
        // error and signature return the base builder type.
        return (GlideRequest<TranscodeType>) error(R.drawable.default_audio_art).signature(new ObjectKey(song.getData()));
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // This narrows the return type only; the loading itself is left to the base builder.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }
}
