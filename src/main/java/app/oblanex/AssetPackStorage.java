/*
 * Holds the root directory, manager, state cache, context and executor its operations need, all
 * fixed at construction. Of PackOperations it implements clearCachedStates by emptying the
 * StateCache it was given.
 */
package app.oblanex;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import internal.Lazy;

/** The packs stored under one directory: the session storage used when testing locally. */
public final class AssetPackStorage implements ExtractorProvider {
    public final File root;
    public final com.google.android.play.core.assetpacks.b_2 manager;
    public final StateCache stateCache;
    public final Context context;
    public final PackageStateCache packageStateCache;
    public final Lazy<Executor> executor;

    public AssetPackStorage(File root, com.google.android.play.core.assetpacks.b_2 manager, StateCache stateCache,
                            Context context, PackageStateCache packageStateCache, Lazy<Executor> executor) {
        this.root = root;
        this.manager = manager;
        this.stateCache = stateCache;
        this.context = context;
        this.packageStateCache = packageStateCache;
        this.executor = executor;
    }

    @Override
    public void clearCachedStates() {
        // Clears that map in place, so any other holder of this same StateCache sees it empty too.
        stateCache.clear();
    }
}
