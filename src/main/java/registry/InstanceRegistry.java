/*
 * Registers Koin instance factories under string keys and refuses to replace an existing key
 * unless the caller asks to override.
 */
package registry;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class InstanceRegistry {
    public final boolean allowOverride;
    public HashSet<SingleInstanceFactory<?>> singleFactories;
    public final HashMap<String, InstanceFactory<?>> factories;
    public final HashSet<Qualifier> scopes;

    public InstanceRegistry() {
        this(false);
    }

    public InstanceRegistry(boolean allowOverride) {
        this.allowOverride = allowOverride;
        this.singleFactories = new HashSet<>();
        this.factories = new HashMap<>();
        this.scopes = new HashSet<>();
    }

    /**
     * A duplicate key with override false is handed to overrideError and the map is left
     * unchanged. With override true, put replaces the old factory; a new key is simply added.
     */
    public final void register(String mapping, InstanceFactory<?> factory, boolean override) {
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        Intrinsics.checkNotNullParameter(factory, "factory");
        if (!override && this.factories.containsKey(mapping)) {
            ModuleKt.overrideError(factory, mapping);
            throw null;
        }
        this.factories.put(mapping, factory);
    }
}
