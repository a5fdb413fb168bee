/*
 * Each get builds a new, empty StateCache; whether one is shared depends on the caller.
 */
package app.oblanex;

/** Provides a new StateCache. */
public enum StateCacheProvider implements inject.Provider<StateCache> {
    INSTANCE;

    @Override
    public StateCache get() {
        return new StateCache();
    }
}
