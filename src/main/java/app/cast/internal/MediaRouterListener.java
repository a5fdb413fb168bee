/*
 * Router callback that holds the cast session manager and a handler bound to the main looper, so
 * work can be posted to the UI thread.
 */
package app.cast.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import logging.Logger2;
import routing.RouterManager;

public final class MediaRouterListener implements RouterManager.MediaRouterCallback {
    public static final Logger2 LOG = new Logger2("MediaRouterOPTListener");
    public final Handler handler;
    public final CastSessionManager sessionManager;

    public MediaRouterListener(CastSessionManager castSessionManager) {
        // Rejects a null manager before any field is assigned.
        Objects.requireNonNull(castSessionManager, "null reference");
        this.sessionManager = castSessionManager;
        this.handler = new MainThreadHandler(Looper.getMainLooper());
    }
}
