// Stand-in for play-core's renamed callback executor binding: a second worker thread.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ProviderHolder {
    public static final inject.Provider<Executor> PROVIDER =
            () -> Executors.newSingleThreadExecutor(new thread.NamedThreadFactory("AssetPackCallbackExecutor", true));

    private ProviderHolder() {
    }
}
