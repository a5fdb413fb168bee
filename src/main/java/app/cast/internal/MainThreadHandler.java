/*
 * Runs the messages posted to it on the thread of the Looper it is given.
 */
package app.cast.internal;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread. */
public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
