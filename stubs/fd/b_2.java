// Stand-in for Koin's view-model parameters under an obfuscated name.
package fd;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class b_2<T> {
    public final xb.b_2 a;
    public final od.a_2 b;
    public final Object c;
    public final Function0 d;
    public final ViewModelStore e;
    public final Object f;

    public b_2(xb.b_2 clazz, od.a_2 qualifier, Object state, Function0 parameters, ViewModelStore store, Object stateRegistry) {
        this.a = clazz;
        this.b = qualifier;
        this.c = state;
        this.d = parameters;
        this.e = store;
        this.f = stateRegistry;
    }
}
