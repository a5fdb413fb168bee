// Stand-in for AndroidX's ViewModelProvider under an obfuscated name: one view model per class, or per
// key.
package androidx.lifecycle;

public class k0_2 extends ViewModelProvider {
    public k0_2(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    public h0_2 a(Class<? extends h0_2> modelClass) {
        return get(modelClass);
    }

    public h0_2 b(String key, Class<? extends h0_2> modelClass) {
        return get(key, modelClass);
    }
}
