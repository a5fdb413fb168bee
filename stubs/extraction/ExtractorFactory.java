// Stand-in for play-core's renamed extractor binding.
package extraction;

public final class ExtractorFactory implements inject.Provider<com.google.android.play.core.oblanex.k_2> {
    private final inject.Provider<? extends com.google.android.play.core.oblanex.c> coreProvider;

    public ExtractorFactory(inject.Provider<? extends com.google.android.play.core.oblanex.c> coreProvider, int type) {
        this.coreProvider = coreProvider;
    }

    @Override
    public com.google.android.play.core.oblanex.k_2 get() {
        return new com.google.android.play.core.oblanex.k_2(coreProvider.get());
    }
}
