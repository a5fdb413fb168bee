// Stand-in for an obfuscated string-building helper.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String d(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
