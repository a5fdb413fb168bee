/*
 * Adapts router callbacks to calls on one ICastCallbacks binder. Each route event forwards the
 * route's id and extras to a fixed callback method: added goes to notifyMetadata, changed to
 * notifyQueue, removed to notifyStatus and selected to notifyError, while unselected goes to
 * notifyProgress along with its reason. Every call catches RemoteException and drops it, so a
 * binder failure never escapes into the router's dispatch.
 */
package app.cast.internal;

import android.os.RemoteException;

import app.mediarouter.MediaRouter;

/** Hands route events to a client's callback, through its binder. */
public final class RouterCallbackAdapter extends MediaRouter.RouteCallback {
    /**
     * Fixed at construction, so every event of this adapter goes to this one binder.
     */
    public final ICastCallbacks callback;

    public RouterCallbackAdapter(ICastCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.Route route) {
        try {
            callback.notifyMetadata(route.id, route.extras);
        } catch (RemoteException ignored) {
            // The client is gone; its callbacks are cleared with it.
        }
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.Route route) {
        try {
            callback.notifyQueue(route.id, route.extras);
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.Route route) {
        try {
            callback.notifyStatus(route.id, route.extras);
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.Route route) {
        try {
            callback.notifyError(route.id, route.extras);
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.Route route, int reason) {
        try {
            callback.notifyProgress(route.id, route.extras, reason);
        } catch (RemoteException ignored) {
        }
    }
}
