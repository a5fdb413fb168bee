// Stand-in for an obfuscated Kotlin text helper: whether a string contains another.
package kotlin.text;

public final class a_2 {
    private a_2() {
    }

    public static boolean S0(String text, String other, boolean ignoreCase, int mask) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }
}
