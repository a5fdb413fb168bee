// Stand-in for an obfuscated Kotlin class reference: holds the Java class.
package xb;

public final class b_2 {
    public final Class<?> a;

    public b_2(Class<?> javaClass) {
        this.a = javaClass;
    }
}
