// Stand-in for an obfuscated string-building helper.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String e(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String b(String prefix, int value) {
        return prefix + value;
    }
}
