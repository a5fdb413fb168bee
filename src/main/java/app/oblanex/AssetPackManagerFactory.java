/*
 * Provider that assembles a new b_2 on each get() call from a context, an i_2, an h_2, pack
 * operations, a state cache, a cache updater, a clock and two executors. The other providers are
 * resolved in argument order on every call. Pack operations and both executors are instead handed
 * over as Lazy handles built by LazyFactory, not resolved here.
 */
package app.oblanex;

import android.content.Context;

import common.ClockSource;
import internal.Lazy;
import internal.LazyFactory;
import inject.Provider;

import java.util.concurrent.Executor;

public final class AssetPackManagerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<com.google.android.play.core.assetpacks.i_2> packServiceProvider;
    public final Provider<com.google.android.play.core.assetpacks.h_2> packRegistryProvider;
    public final Provider<PackOperations> packOperationsProvider;
    public final Provider<StateCache> stateCacheProvider;
    public final Provider<CacheUpdater> cacheUpdaterProvider;
    public final Provider<ClockSource> clockSourceProvider;
    public final Provider<Executor> callbackExecutorProvider;
    public final Provider<Executor> backgroundExecutorProvider;

    /**
     * Both executor providers have the type Provider<Executor>, so the compiler cannot check their
     * order: the first is passed to b_2 ahead of the second.
     */
    public AssetPackManagerFactory(Provider<Context> contextProvider,
            Provider<com.google.android.play.core.assetpacks.i_2> packServiceProvider,
            Provider<com.google.android.play.core.assetpacks.h_2> packRegistryProvider,
            Provider<PackOperations> packOperationsProvider, Provider<StateCache> stateCacheProvider,
            Provider<CacheUpdater> cacheUpdaterProvider, Provider<ClockSource> clockSourceProvider,
            Provider<Executor> callbackExecutorProvider, Provider<Executor> backgroundExecutorProvider) {
        this.contextProvider = contextProvider;
        this.packServiceProvider = packServiceProvider;
        this.packRegistryProvider = packRegistryProvider;
        this.packOperationsProvider = packOperationsProvider;
        this.stateCacheProvider = stateCacheProvider;
        this.cacheUpdaterProvider = cacheUpdaterProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object get() {
        // The context provider is cast to ContextProvider, so any other Provider implementation
        // here fails with ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).get();
        com.google.android.play.core.assetpacks.i_2 packService = this.packServiceProvider.get();
        com.google.android.play.core.assetpacks.h_2 packRegistry = this.packRegistryProvider.get();
        // Not resolved now: the Lazy handle is passed to b_2 in place of a PackOperations
        // instance.
        Lazy packOperations = LazyFactory.of(this.packOperationsProvider);
        StateCache stateCache = this.stateCacheProvider.get();
        CacheUpdater cacheUpdater = this.cacheUpdaterProvider.get();
        ClockSource clockSource = this.clockSourceProvider.get();
        return new com.google.android.play.core.assetpacks.b_2(context, packService, packRegistry, packOperations, stateCache, cacheUpdater, clockSource, LazyFactory.of(this.callbackExecutorProvider), LazyFactory.of(this.backgroundExecutorProvider));
    }
}
