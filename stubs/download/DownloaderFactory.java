// Stand-in for play-core's renamed downloader binding.
package download;

public final class DownloaderFactory implements inject.Provider<com.google.android.play.core.oblanex.g_2> {
    private final inject.Provider<? extends com.google.android.play.core.oblanex.c> coreProvider;

    public DownloaderFactory(inject.Provider<? extends com.google.android.play.core.oblanex.c> coreProvider, inject.Provider<?> state, inject.Provider<?> listener, inject.Provider<?> storage) {
        this.coreProvider = coreProvider;
    }

    @Override
    public com.google.android.play.core.oblanex.g_2 get() {
        return new com.google.android.play.core.oblanex.g_2(coreProvider.get());
    }
}
