// Stand-in for an obfuscated Koin helper: a class reference's full name.
package rd;

public final class a_2 {
    private a_2() {
    }

    public static String a(xb.b_2 kClass) {
        return kClass.a.getName();
    }
}
