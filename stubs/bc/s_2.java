// Stand-in for an obfuscated coroutine state: completed with a value and a cancellation callback.
package bc;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public final Object a;
    public final Function1 onCancellation;

    public s_2(Object result, Function1 onCancellation) {
        this.a = result;
        this.onCancellation = onCancellation;
    }
}
