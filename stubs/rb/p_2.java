// Stand-in for an obfuscated Kotlin Function2.
package rb;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
