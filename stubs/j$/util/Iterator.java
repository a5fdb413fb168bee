// Stand-in for the desugared library's Iterator: a java.util.Iterator with its own forEachRemaining.
package j$.util;

public interface Iterator<E> extends java.util.Iterator<E> {
    void forEachRemaining(j$.util.function.Consumer<? super E> action);
}
