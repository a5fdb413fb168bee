/*
 * Checks that the registry keeps the first factory stored under a key and rejects a second one
 * with DefinitionOverrideException, leaving the first in place. It replaces the stored factory
 * only when the override flag is true. Each step reads the factories map directly by the same key
 * and compares instances with assertSame.
 */
package registry;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

public class InstanceRegistryTest {
    /**
     * Each call builds a new root-scope singleton factory for String with no qualifier and no
     * secondary types, so assertSame can tell the registrations apart.
     */
    private static SingleInstanceFactory<String> factory(String value) {
        return new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(String.class), null, (scope, parameters) -> value, Kind.Singleton,
                Collections.emptyList()));
    }

    @Test
    public void registerReplacesOnlyWithOverride() {
        InstanceRegistry registry = new InstanceRegistry();
        SingleInstanceFactory<String> first = factory("a");
        registry.register("java.lang.String::_root_", first, false);
        assertSame(first, registry.factories.get("java.lang.String::_root_"));
        assertThrows(DefinitionOverrideException.class, () -> registry.register("java.lang.String::_root_", factory("b"), false));
        assertSame(first, registry.factories.get("java.lang.String::_root_"));
        SingleInstanceFactory<String> second = factory("c");
        registry.register("java.lang.String::_root_", second, true);
        assertSame(second, registry.factories.get("java.lang.String::_root_"));
    }
}
