// Stand-in for an obfuscated play-core success listener entry: tells the listener, on the executor,
// when the task succeeded.
package v9;

import java.util.concurrent.Executor;

public final class g_2<T> implements k_2 {
    private final Executor executor;
    private final k_2 listener;

    public g_2(Executor executor, k_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(j_2<?> task) {
        if (task.f()) {
            executor.execute(() -> listener.a(task));
        }
    }
}
