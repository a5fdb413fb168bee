// Stand-in for an obfuscated Kotlin Function3.
package rb;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
}
