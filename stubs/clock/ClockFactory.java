// Stand-in for play-core's renamed install clock binding.
package clock;

import android.content.Context;

public final class ClockFactory implements inject.Provider<Clock> {
    private final inject.Provider<Context> contextProvider;

    public ClockFactory(inject.Provider<Context> contextProvider, int type) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Clock get() {
        return new Clock(contextProvider.get());
    }
}
