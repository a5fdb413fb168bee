// Stand-in for a renamed injection Lazy: a value computed on first use.
package inject;

public interface Lazy<T> {
    T get();
}
