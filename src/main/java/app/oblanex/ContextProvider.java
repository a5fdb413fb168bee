/*
 * Returns the module's context on every get, so all users see the context the module was built
 * with.
 */
package app.oblanex;

import android.content.Context;

import services.ContextSupplier;

/** Provides the module's context. */
public final class ContextProvider implements inject.Provider<Context>, ContextSupplier {
    public final AssetPackModule module;

    public ContextProvider(AssetPackModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.context;
    }
}
