// Stand-in for play-core's renamed core binding.
package core;

import android.content.Context;

public final class CoreFactory implements inject.Provider<com.google.android.play.core.assetpacks.c> {
    private final inject.Provider<Context> contextProvider;

    public CoreFactory(inject.Provider<Context> contextProvider, inject.Provider<?> config, int type) {
        this.contextProvider = contextProvider;
    }

    @Override
    public com.google.android.play.core.assetpacks.c get() {
        return new com.google.android.play.core.assetpacks.c(contextProvider.get());
    }
}
