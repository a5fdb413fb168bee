/*
 * Plugs the app's own pieces into Glide: Glide.with hands out GlideHolder managers, and two
 * registry entries carry a request from an AudioFileCover model to a PaletteBitmap result.
 * Manifest module scanning is turned off and no modules are excluded, so this class alone
 * configures Glide.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import cover.AudioFileCover;
import glide.GlideHolder;
import palette.PaletteBitmap;

/**
 * The app's Glide module, found by Glide under this name: it makes Glide hand out the app's
 * GlideHolder request managers, and loads audio file covers as bitmaps with their palettes.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // prepend puts this loader ahead of any loader already registered for AudioFileCover, so
        // it is the one tried first.
        registry.prepend(AudioFileCover.class, InputStream.class, new AudioFileCover.Loader());
        // Lets any Bitmap decode end as a PaletteBitmap, which asBitmapPalette requests ask for.
        registry.register(Bitmap.class, PaletteBitmap.class, new PaletteBitmap.Transcoder());
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference fits the factory's parameters: Glide, lifecycle, tree node and
        // context.
        return GlideHolder::new;
    }
}
