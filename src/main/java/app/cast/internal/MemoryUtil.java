/*
 * Supplies the libcore.io.Memory class object and a FLAG_NONE constant set to zero.
 */
package app.cast.internal;

import libcore.io.Memory;

public final class MemoryUtil {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    public static Class<?> getMemoryClass() {
        return Memory.class;
    }
}
