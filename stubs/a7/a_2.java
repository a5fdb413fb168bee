// Stand-in for an obfuscated API holder whose nested d_2 is a call's callbacks.
package a7;

public final class a_2 {
    private a_2() {
    }

    public static class d_2 {
    }
}
