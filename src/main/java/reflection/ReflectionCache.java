/*
 * Holds three reflected methods as a group in a static slot, next to a shared instance whose three
 * methods are all null.
 */
package reflection;

import java.lang.reflect.Method;

public final class ReflectionCache {
    /**
     * Null until assigned; empty is a separate value, not a default for this field.
     */
    public static MethodHandles cached;
    public static final MethodHandles empty = new MethodHandles(null, null, null);

    public static final class MethodHandles {
        public final Method first;
        public final Method second;
        public final Method third;

        public MethodHandles(Method getAccessibleMethod, Method getWritableMethod, Method setWritableDrawable) {
            this.first = getAccessibleMethod;
            this.second = getWritableMethod;
            this.third = setWritableDrawable;
        }
    }
}
