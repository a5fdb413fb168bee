// Stand-in for the desugared library's Consumer wrapper: a java.util.function.Consumer as its own.
package j$.util.function;

public final class Consumer$VivifiedWrapper {
    private Consumer$VivifiedWrapper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Consumer convert(java.util.function.Consumer consumer) {
        return consumer == null ? null : consumer::accept;
    }
}
