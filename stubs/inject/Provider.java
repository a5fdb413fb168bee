// Stand-in for a renamed injection Provider: supplies a value.
package inject;

public interface Provider<T> {
    T get();
}
