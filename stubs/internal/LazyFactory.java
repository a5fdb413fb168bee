// Stand-in for play-core's renamed lazy factory: a provider's value, fetched once on first use.
package internal;

import inject.Provider;

public final class LazyFactory<T> implements Lazy<T> {
    private final Provider<T> provider;
    private boolean done;
    private T value;

    private LazyFactory(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Lazy<T> of(Provider<T> provider) {
        return provider instanceof Lazy ? (Lazy<T>) provider : new LazyFactory<>(provider);
    }

    @Override
    public synchronized T a() {
        if (!done) {
            value = provider.get();
            done = true;
        }
        return value;
    }
}
