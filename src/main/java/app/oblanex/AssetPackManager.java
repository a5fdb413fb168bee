/*
 * Bundles the objects that pack management needs; the constructor takes them all and nothing
 * replaces them afterwards. The pack state and the executor arrive as inject.Lazy handles. The
 * constructor does not call those handles, so building the manager does not obtain their values.
 */
package app.oblanex;

import java.util.concurrent.Executor;

/** The asset pack manager: the core, the pack state, the listeners and the pack service. */
public final class AssetPackManager {
    public final com.google.android.play.core.oblanex.c core;
    public final inject.Lazy<ExtractorProvider> state;
    public final com.google.android.play.core.oblanex.b_2 listeners;
    public final clock.Clock clock;
    public final com.google.android.play.core.oblanex.i_2 service;
    /**
     * stateCache and cacheUpdater are handed in rather than made here, so whoever builds the
     * manager decides which StateCache it shares.
     */
    public final StateCache stateCache;
    public final CacheUpdater cacheUpdater;
    public final inject.Lazy<Executor> executor;

    public AssetPackManager(com.google.android.play.core.oblanex.c core, inject.Lazy<ExtractorProvider> state,
                            com.google.android.play.core.oblanex.b_2 listeners, clock.Clock clock,
                            com.google.android.play.core.oblanex.i_2 service, StateCache stateCache,
                            CacheUpdater cacheUpdater, inject.Lazy<Executor> executor) {
        this.core = core;
        this.state = state;
        this.listeners = listeners;
        this.clock = clock;
        this.service = service;
        this.stateCache = stateCache;
        this.cacheUpdater = cacheUpdater;
        this.executor = executor;
    }
}
