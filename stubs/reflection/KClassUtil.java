// Stand-in for a renamed Kotlin reflection helper: a class's full (binary) name.
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassUtil {
    private KClassUtil() {
    }

    public static String getFullName(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getName();
    }
}
