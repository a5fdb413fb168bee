/*
 * A request manager that Glide builds through the module's factory. Overriding as makes every
 * typed request, asBitmapPalette included, come back as a GlideRequest, so callers can chain the
 * app's cover options onto it.
 */
package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import palette.PaletteBitmap;

/** The app's request manager: what Glide.with hands out in this app. */
public class GlideHolder extends RequestManager {

    public GlideHolder(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                       @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // glide and context are the superclass's fields, so the request shares this manager's
        // Glide instance and context.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /** Loads a bitmap with its palette. */
    @NonNull
    public GlideRequest<PaletteBitmap> asBitmapPalette() {
        // The PaletteBitmap result is made by the transcoder the Glide module registers for
        // Bitmap.
        return as(PaletteBitmap.class);
    }
}
