// Stand-in for obfuscated coroutine runtime helpers: the marker of a coroutine that completes later
// and the value of a completed state.
package a7;

import kotlinx.coroutines.CompletedWithCancellation;

public final class e0_2 {
    /** Returned by a coroutine that has not completed yet. */
    public static final Object b = new Object();

    private e0_2() {
    }

    /** The value of a completed coroutine's state. */
    public static Object n0(Object state) {
        return state instanceof CompletedWithCancellation ? ((CompletedWithCancellation) state).result : state;
    }
}
