// Stand-in for an obfuscated helper that keeps a second failure with the first.
package o9;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    public void a(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }
}
