// Stand-in for an obfuscated Kotlin collections helper: an array as a list.
package jb;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> x(T[] array) {
        return Arrays.asList(array);
    }
}
