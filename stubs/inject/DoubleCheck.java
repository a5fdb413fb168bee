// Stand-in for a renamed injection DoubleCheck: its provider is asked once, and the value kept.
package inject;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    private static final Object UNSET = new Object();
    private Provider<T> provider;
    private volatile Object instance = UNSET;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // No check here for a provider that recursively returns a different instance,
                    // unlike the injection library's DoubleCheck, which throws.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return provider instanceof Lazy ? (Lazy<T>) provider : new DoubleCheck<>(provider);
    }
}
