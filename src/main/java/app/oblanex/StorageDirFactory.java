/*
 * Provider that builds a new AssetPackStorage on each get() call. Its root is a directory chosen
 * from the app's external files directory and an optional pack directory name. All dependencies
 * except the executor are resolved immediately, in field order; the executor is passed as a Lazy
 * handle from LazyFactory.
 */
package app.oblanex;

import android.content.Context;

import internal.Lazy;
import internal.LazyFactory;
import inject.Provider;

import java.io.File;
import java.util.concurrent.Executor;

public final class StorageDirFactory implements Provider {
    public final Provider<String> packDirNameProvider;
    public final Provider<com.google.android.play.core.assetpacks.b_2> managerProvider;
    public final Provider<StateCache> stateCacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PackageStateCache> packageStateCacheProvider;
    public final Provider<Executor> executorProvider;

    public StorageDirFactory(Provider<String> packDirNameProvider,
            Provider<com.google.android.play.core.assetpacks.b_2> managerProvider,
            Provider<StateCache> stateCacheProvider, Provider<Context> contextProvider,
            Provider<PackageStateCache> packageStateCacheProvider, Provider<Executor> executorProvider) {
        this.packDirNameProvider = packDirNameProvider;
        this.managerProvider = managerProvider;
        this.stateCacheProvider = stateCacheProvider;
        this.contextProvider = contextProvider;
        this.packageStateCacheProvider = packageStateCacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        File file;
        String packDirName = this.packDirNameProvider.get();
        com.google.android.play.core.assetpacks.b_2 manager = this.managerProvider.get();
        StateCache stateCache = this.stateCacheProvider.get();
        // The context provider is cast to ContextProvider, so another Provider implementation
        // fails here with ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).get();
        PackageStateCache packageStateCache = this.packageStateCacheProvider.get();
        Lazy executor = LazyFactory.of(this.executorProvider);
        // Without a directory name the packs live directly in the external files directory
        if (packDirName != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            // For example, a name of "packs" gives the child directory "packs" under the external
            // files directory; the directory is only named here, not created.
            file = new File(externalFilesDir, packDirName);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new AssetPackStorage(file, manager, stateCache, context, packageStateCache, executor);
    }
}
