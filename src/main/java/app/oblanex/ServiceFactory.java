/*
 * Provider whose type selects the product. Type 0 wraps the provider in a Lazy handle and builds
 * an e_2 from it; any other value casts the provider to ContextSupplier and builds a
 * ContextService from its context.
 */
package app.oblanex;

import internal.Lazy;
import internal.LazyFactory;
import inject.Provider;
import services.ContextService;
import services.ContextSupplier;

public final class ServiceFactory implements Provider {
    public final int type;
    public final Provider provider;

    public ServiceFactory(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Lazy lazy = LazyFactory.of(this.provider);
                return new com.google.android.play.core.assetpacks.e_2(lazy);
            default:
                return new ContextService(((ContextSupplier) this.provider).get());
        }
    }
}
