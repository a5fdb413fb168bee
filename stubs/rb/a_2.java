// Stand-in for an obfuscated Kotlin Function0.
package rb;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
