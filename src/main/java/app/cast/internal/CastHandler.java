/*
 * A Handler bound to the given Looper, so its messages run on that looper's thread.
 */
package app.cast.internal;

import android.os.Handler;
import android.os.Looper;

public final class CastHandler extends Handler {

    public CastHandler(Looper looper) {
        super(looper);
    }
}
