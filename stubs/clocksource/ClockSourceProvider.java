// Stand-in for play-core's renamed clock binding.
package clocksource;

public enum ClockSourceProvider implements inject.Provider<ClockSource> {
    INSTANCE;

    @Override
    public ClockSource get() {
        return new ClockSource();
    }
}
