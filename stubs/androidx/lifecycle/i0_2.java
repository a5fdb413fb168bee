// Stand-in for AndroidX's view-model lazy under an obfuscated name: the view model, made on first use.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class i0_2<VM extends ViewModel> implements Lazy<VM> {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private VM cached;

    /**
     * extrasProducer is ignored here, whereas AndroidX's ViewModelLazy passes its extras on to the
     * ViewModelProvider.
     */
    public i0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VM getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke()).get((Class<VM>) JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
