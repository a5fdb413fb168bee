// Stand-in for play-core's renamed background executor binding: one worker thread.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final inject.Provider<Executor> EXECUTOR =
            () -> Executors.newSingleThreadExecutor(new thread.NamedThreadFactory("AssetPackBackgroundExecutor", true));

    private ExecutorHolder() {
    }
}
