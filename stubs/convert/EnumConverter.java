// Stand-in for a renamed Koin helper: the error for a definition that would override another.
package convert;

import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.instance.InstanceFactory;

public final class EnumConverter {
    private EnumConverter() {
    }

    public static void overrideError(InstanceFactory<?> factory, String mapping) {
        // Kotlin's checked-exception-free throw, as Koin itself does.
        EnumConverter.<RuntimeException>sneakyThrow(new DefinitionOverrideException(
                "Already existing definition for " + factory.getBeanDefinition() + " at " + mapping));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
