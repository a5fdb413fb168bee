/*
 * Keeps the context given at construction; the static localTestingDir needs only a context of its
 * own.
 */
package app.oblanex;

import android.content.Context;

import java.io.File;

/** The asset pack graph's module: holds the app's context. */
public final class AssetPackModule {
    public final Context context;

    public AssetPackModule(Context context) {
        this.context = context;
    }

    /** The local testing directory the manifest names, or null. */
    public static File localTestingDir(Context context) {
        // Wraps the context in a ContextSupplier lambda for LocalTestingDirFactory, built with 1,
        // and casts what get returns to File.
        return (File) new LocalTestingDirFactory((services.ContextSupplier) () -> context, 1).get();
    }
}
