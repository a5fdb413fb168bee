// Stand-in for an obfuscated coroutine Job: an element of a coroutine context, found under its key.
package bc;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public interface r0_2 extends CoroutineContext.Element {
    /** Cancels the job. */
    void g0(CancellationException cause);

    /** Whether the job is active. */
    boolean b();

    /** Why the job is no longer active. */
    CancellationException W();

    final class b_2 implements CoroutineContext.Key<r0_2> {
        public static final b_2 a = new b_2();

        private b_2() {
        }
    }
}
