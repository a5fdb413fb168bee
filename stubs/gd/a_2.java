// Stand-in for Koin's view-model factory under an obfuscated name: view models from the scope, asked
// with the parameters' qualifier and parameters.
package gd;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;

public class a_2 implements ViewModelProvider.Factory {
    private final Scope scope;
    private final fd.b_2<?> parameters;

    public a_2(Scope scope, fd.b_2<?> parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) scope.get(JvmClassMappingKt.getKotlinClass(modelClass), parameters.b, parameters.d);
    }
}
