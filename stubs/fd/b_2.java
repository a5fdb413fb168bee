// Stand-in for Koin's view-model parameters under an obfuscated name.
package fd;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class b_2<T> {
    public final KClass a;
    public final Qualifier b;
    public final Object c;
    public final Function0 d;
    public final ViewModelStore e;
    public final Object f;

    public b_2(KClass clazz, Qualifier qualifier, Object state, Function0 parameters, ViewModelStore store, Object stateRegistry) {
        this.a = clazz;
        this.b = qualifier;
        this.c = state;
        this.d = parameters;
        this.e = store;
        this.f = stateRegistry;
    }
}
