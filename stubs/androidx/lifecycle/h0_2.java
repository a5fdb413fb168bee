// Stand-in for AndroidX's ViewModel under an obfuscated name.
package androidx.lifecycle;

public class h0_2 extends ViewModel {
}
