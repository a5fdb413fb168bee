// Stand-in for an obfuscated owner type that shares its package with AndroidX fragments.
package androidx.fragment.app;

public class b_2 {
}
