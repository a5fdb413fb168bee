/*
 * Provider that builds a new l_2 on each get() call. The c handler, the i_2 and the state cache
 * are resolved immediately, while pack operations and the executor are passed as Lazy handles from
 * LazyFactory.
 */
package app.oblanex;

import internal.LazyFactory;
import inject.Provider;

import java.util.concurrent.Executor;

public final class AssetPackServiceFactory implements Provider {
    public final Provider<com.google.android.play.core.assetpacks.c> assetPackHandlerProvider;
    public final Provider<PackOperations> packOperationsProvider;
    public final Provider<com.google.android.play.core.assetpacks.i_2> packServiceProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<StateCache> stateCacheProvider;

    public AssetPackServiceFactory(Provider<com.google.android.play.core.assetpacks.c> assetPackHandlerProvider,
            Provider<PackOperations> packOperationsProvider,
            Provider<com.google.android.play.core.assetpacks.i_2> packServiceProvider,
            Provider<Executor> executorProvider, Provider<StateCache> stateCacheProvider) {
        this.assetPackHandlerProvider = assetPackHandlerProvider;
        this.packOperationsProvider = packOperationsProvider;
        this.packServiceProvider = packServiceProvider;
        this.executorProvider = executorProvider;
        this.stateCacheProvider = stateCacheProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the handler, the pack-operations handle, the
        // i_2, the executor handle and the state cache are obtained in that order; a failing
        // provider stops the build before l_2 is created.
        return new com.google.android.play.core.assetpacks.l_2(this.assetPackHandlerProvider.get(), LazyFactory.of(this.packOperationsProvider), this.packServiceProvider.get(), LazyFactory.of(this.executorProvider), this.stateCacheProvider.get());
    }
}
