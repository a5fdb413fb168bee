// Stand-in for obfuscated Kotlin runtime helpers: failures as results and the marker of a coroutine
// that completes later.
package a7;

import kotlin.ResultKt;

public final class e0_2 {
    /** Returned by a coroutine that has not completed yet. */
    public static final Object b = new Object();

    private e0_2() {
    }

    /** A failed result holding the exception. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The value of a completed coroutine's state. */
    public static Object n0(Object state) {
        return state instanceof bc.s_2 ? ((bc.s_2) state).a : state;
    }
}
