// Stand-in for Koin's state view-model factory under an obfuscated name: view models from the scope.
package androidx.lifecycle;

import org.koin.core.scope.Scope;

public class f0_2 extends gd.a_2 {
    public f0_2(Scope scope, fd.b_2<?> parameters) {
        super(scope, parameters);
    }
}
