// Stand-in for an obfuscated play-core executor holder: runs on the calling thread.
package v9;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor b = Runnable::run;

    private d_2() {
    }
}
