// Stand-in for play-core's renamed injection Lazy: a value computed on first use.
package internal;

public interface Lazy<T> {
    T a();
}
