// Stand-in for an obfuscated play-core Task: completes once with a result or an exception, then
// tells its queued listeners.
package v9;

public final class j_2<T> {
    /** The lock. */
    public final Object a = new Object();
    /** The listener queue. */
    public final i_2 b = new i_2();
    /** Whether the task has completed. */
    public boolean c;
    private T result;
    /** The failure, if any. */
    public Exception e;

    /** Completes with a failure. */
    public void a(Exception exception) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = exception;
        }
        b.b(this);
    }

    /** Completes with a result. */
    public void b(T value) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            result = value;
        }
        b.b(this);
    }

    /** Tells the queued listeners, if the task has completed. */
    public void d() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.b(this);
    }

    /** The result. */
    public T e() {
        synchronized (a) {
            return result;
        }
    }

    /** Whether the task completed without a failure. */
    public boolean f() {
        synchronized (a) {
            return c && e == null;
        }
    }
}
