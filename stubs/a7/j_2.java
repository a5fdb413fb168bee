// Stand-in for an obfuscated play-core task awaiter: a latch released when the task succeeds or fails.
package a7;

import java.util.concurrent.CountDownLatch;

public final class j_2 implements v9.k_2 {
    /** The latch, a CountDownLatch of one. */
    public final Object a = new CountDownLatch(1);

    public j_2(byte[] unused) {
    }

    @Override
    public void a(v9.j_2<?> task) {
        ((CountDownLatch) a).countDown();
    }
}
