// Stand-in for Koin's view-model owner under an obfuscated name: a store and its saved state.
package fd;

import androidx.lifecycle.ViewModelStore;

public final class a_2 {
    public final ViewModelStore a;
    public final Object b;

    public a_2(ViewModelStore store, Object stateRegistry) {
        this.a = store;
        this.b = stateRegistry;
    }
}
