// Stand-in for AndroidX's ViewModelStore under an obfuscated name.
package androidx.lifecycle;

public class n0_2 extends ViewModelStore {
}
