// Stand-in for the desugared library's Consumer.
package j$.util.function;

public interface Consumer<T> {
    void accept(T value);
}
