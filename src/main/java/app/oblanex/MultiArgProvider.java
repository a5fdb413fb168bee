/*
 * Builds one of two objects from eight positional providers, chosen by switchId: id 0 gives an
 * h_2, any other id an AssetPackManager. The eight fields mean different things in each case, so a
 * caller must pass providers in the order the chosen case reads them, as AssetPackComponent does
 * for its helper and manager bindings. Most providers are resolved eagerly when get() runs. The
 * second is always handed over as a Lazy, and in the default case the eighth is too.
 */
package app.oblanex;

public final class MultiArgProvider implements inject.Provider {
    public final int switchId;
    /**
     * Named by position only. For id 0 they hold the service, state, downloader, verifier,
     * extractor, notifier, manager and dependency providers; for other ids, the core, state,
     * listener, clock, service, storage, settings and executor providers.
     */
    public final inject.Provider firstProvider;
    public final inject.Provider secondProvider;
    public final inject.Provider thirdProvider;
    public final inject.Provider fourthProvider;
    public final inject.Provider fifthProvider;
    public final inject.Provider sixthProvider;
    public final inject.Provider seventhProvider;
    public final inject.Provider eighthProvider;

    public MultiArgProvider(inject.Provider firstProvider, inject.Provider secondProvider, inject.Provider thirdProvider, inject.Provider fourthProvider, inject.Provider fifthProvider, inject.Provider sixthProvider, inject.Provider seventhProvider, inject.Provider eighthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                Object serviceValue = this.firstProvider.get();
                // Kept lazy so the state delegate is not resolved while the h_2 is built; in
                // AssetPackComponent this provider is a DelegateFactory that is filled later.
                inject.Lazy stateLazy = inject.DoubleCheck.lazy(this.secondProvider);
                // Each eager get() runs in the order written, so a provider that throws stops
                // construction before the later ones are touched.
                Object downloaderValue = this.thirdProvider.get();
                Object verifierValue = this.fourthProvider.get();
                Object extractorValue = this.fifthProvider.get();
                Object notifierValue = this.sixthProvider.get();
                Object managerValue = this.seventhProvider.get();
                Object dependencyValue = this.eighthProvider.get();
                return new com.google.android.play.core.oblanex.h_2(
                        (com.google.android.play.core.oblanex.i_2) serviceValue,
                        stateLazy,
                        (com.google.android.play.core.oblanex.g_2) downloaderValue,
                        (com.google.android.play.core.oblanex.p_2) verifierValue,
                        (com.google.android.play.core.oblanex.k_2) extractorValue,
                        (com.google.android.play.core.oblanex.l_2) notifierValue,
                        (com.google.android.play.core.oblanex.m_2) managerValue,
                        (com.google.android.play.core.oblanex.j_2) dependencyValue
                );
            }
            default: {
                Object coreValue = this.firstProvider.get();
                inject.Lazy stateLazy = inject.DoubleCheck.lazy(this.secondProvider);
                Object listenerValue = this.thirdProvider.get();
                // Cast at once, so a provider of the wrong type fails with ClassCastException
                // before the fifth to seventh providers are resolved.
                clock.Clock clockValue = (clock.Clock) this.fourthProvider.get();
                Object serviceValue = this.fifthProvider.get();
                Object storageValue = this.sixthProvider.get();
                Object settingsValue = this.seventhProvider.get();
                // The eighth provider becomes a Lazy here, while case 0 resolves it at once;
                // AssetPackComponent passes the executor in this slot.
                inject.Lazy executorLazy = inject.DoubleCheck.lazy(this.eighthProvider);
                return new AssetPackManager(
                        (com.google.android.play.core.oblanex.c) coreValue,
                        stateLazy,
                        (com.google.android.play.core.oblanex.b_2) listenerValue,
                        clockValue,
                        (com.google.android.play.core.oblanex.i_2) serviceValue,
                        (StateCache) storageValue,
                        (CacheUpdater) settingsValue,
                        executorLazy
                );
            }
        }
    }
}
