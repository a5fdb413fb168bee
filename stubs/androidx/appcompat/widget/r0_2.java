// Stand-in for an obfuscated string-building helper that shares its package with AppCompat.
package androidx.appcompat.widget;

public final class r0_2 {
    private r0_2() {
    }

    public static StringBuilder f(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
