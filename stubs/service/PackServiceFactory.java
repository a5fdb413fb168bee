// Stand-in for play-core's renamed pack service binding.
package service;

public final class PackServiceFactory implements inject.Provider<com.google.android.play.core.assetpacks.i_2> {
    private final inject.Provider<? extends com.google.android.play.core.oblanex.c> coreProvider;

    public PackServiceFactory(inject.Provider<? extends com.google.android.play.core.oblanex.c> coreProvider, inject.Provider<?> state,
                              inject.Provider<?> storage, inject.Provider<?> executor) {
        this.coreProvider = coreProvider;
    }

    @Override
    public com.google.android.play.core.assetpacks.i_2 get() {
        return new com.google.android.play.core.assetpacks.i_2(coreProvider.get());
    }
}
