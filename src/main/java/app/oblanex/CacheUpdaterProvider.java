/*
 * A single-constant enum provider; each get returns a new CacheUpdater, never a shared one.
 */
package app.oblanex;

/** Provides a new CacheUpdater. */
public enum CacheUpdaterProvider implements inject.Provider<CacheUpdater> {
    INSTANCE;

    @Override
    public CacheUpdater get() {
        return new CacheUpdater();
    }
}
