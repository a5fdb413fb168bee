/*
 * Each get resolves its three providers afresh and builds a new j_2 from the results, so nothing
 * is cached between calls.
 */
package app.oblanex;

/** Builds the session dependency from the pack service, the core and the extraction state. */
public final class TripleArgProvider implements inject.Provider {
    public final inject.Provider serviceProvider;
    public final inject.Provider coreProvider;
    public final inject.Provider stateProvider;

    public TripleArgProvider(inject.Provider serviceProvider, inject.Provider coreProvider, inject.Provider stateProvider, int switchId) {
        this.serviceProvider = serviceProvider;
        this.coreProvider = coreProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        // The service and core results are cast and throw ClassCastException if the type is wrong;
        // the state result is passed on as a plain Object.
        return new com.google.android.play.core.oblanex.j_2((com.google.android.play.core.oblanex.i_2) this.serviceProvider.get(),
                (com.google.android.play.core.oblanex.c) this.coreProvider.get(), this.stateProvider.get());
    }
}
