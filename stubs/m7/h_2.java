// Stand-in for an obfuscated precondition helper.
package m7;

public final class h_2 {
    private h_2() {
    }

    public static void h(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
