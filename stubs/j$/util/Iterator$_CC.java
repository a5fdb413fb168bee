// Stand-in for the desugared library's Iterator companion: the default forEachRemaining.
package j$.util;

public final class Iterator$_CC {
    private Iterator$_CC() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void $default$forEachRemaining(java.util.Iterator iterator, j$.util.function.Consumer action) {
        java.util.Objects.requireNonNull(action);
        while (iterator.hasNext()) {
            action.accept(iterator.next());
        }
    }
}
