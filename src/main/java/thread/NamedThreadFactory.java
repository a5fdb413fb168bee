/*
 * Thread factory that gives every new thread the same fixed name and daemon setting.
 */
package thread;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        boolean daemon = this.daemon;
        Intrinsics.checkNotNullParameter(name, "$name");
        // Names are not numbered, so all threads from one factory share one name.
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM alive, so with daemon true their unfinished work
        // stops when the other threads end.
        thread.setDaemon(daemon);
        return thread;
    }
}
