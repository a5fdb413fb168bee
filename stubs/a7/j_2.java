// Stand-in for an obfuscated play-core task awaiter: a latch released when the task succeeds or fails.
package a7;

import java.util.concurrent.CountDownLatch;

public final class j_2 implements v9.k_2 {
    /** The latch, released once. */
    public final CountDownLatch a = new CountDownLatch(1);

    @Override
    public void a(v9.j_2<?> task) {
        a.countDown();
    }
}
