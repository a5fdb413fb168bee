/*
 * Chooses by switchId between two object recipes behind one inject.Provider interface. Id 0 builds
 * an m_2 from three providers; any other id returns an ExtractorProvider taken from one of two
 * candidates, depending on whether a local testing directory exists.
 */
package app.oblanex;

import android.content.Context;

import java.util.Objects;

public final class BranchProvider implements inject.Provider {
    /**
     * 0 selects the first recipe; every other value falls to the default case, so an unknown id
     * never fails here.
     */
    public final int switchId;
    public final inject.Provider primaryProvider;
    public final inject.Provider secondaryProvider;
    public final inject.Provider fallbackProvider;

    public BranchProvider(inject.Provider primaryProvider, inject.Provider secondaryProvider, inject.Provider fallbackProvider, int switchId) {
        this.switchId = switchId;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                Object coreValue = this.primaryProvider.get();
                // Passed as a Lazy instead of calling get(), so the secondary provider, a
                // DelegateFactory in AssetPackComponent, is not resolved while the m_2 is built.
                inject.Lazy stateLazy = inject.DoubleCheck.lazy(this.secondaryProvider);
                clocksource.ClockSource clockSource = (clocksource.ClockSource) this.fallbackProvider.get();
                return new com.google.android.play.core.oblanex.m_2(
                        (com.google.android.play.core.oblanex.c) coreValue,
                        stateLazy,
                        clockSource
                );
            }
            default: {
                // The cast requires the primary provider to be a ContextProvider in this case; any
                // other type throws ClassCastException.
                Context context = ((ContextProvider) this.primaryProvider).get();
                inject.Lazy fileStoreLazy = inject.DoubleCheck.lazy(this.secondaryProvider);
                inject.Lazy sessionLazy = inject.DoubleCheck.lazy(this.fallbackProvider);
                // Only the chosen Lazy is resolved: a null directory yields the file-store value,
                // and a non-null one yields the session value.
                ExtractorProvider result = (ExtractorProvider) (AssetPackModule.localTestingDir(context) == null ? fileStoreLazy.get() : sessionLazy.get());
                Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
                return result;
            }
        }
    }
}
