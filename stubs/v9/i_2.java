// Stand-in for an obfuscated play-core listener queue: each listener is told once.
package v9;

import java.util.ArrayDeque;
import java.util.Queue;

public final class i_2 {
    private final Queue<k_2> listeners = new ArrayDeque<>();

    public synchronized void a(k_2 listener) {
        listeners.add(listener);
    }

    void b(j_2<?> task) {
        while (true) {
            k_2 listener;
            synchronized (this) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
