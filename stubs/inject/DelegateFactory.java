// Stand-in for a renamed injection DelegateFactory: a provider whose binding is set later, once.
package inject;

public final class DelegateFactory<T> implements Provider<T> {
    public Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
