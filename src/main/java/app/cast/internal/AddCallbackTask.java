/*
 * Holds a callback, a selector and flags so that the registration can be posted as a Runnable and
 * carried out later, on whatever thread runs it, with the stored values.
 */
package app.cast.internal;

import app.mediarouter.RouteSelector;

/** Adds a selector's callbacks to the router, on the thread it is posted to. */
public final class AddCallbackTask implements Runnable {
    public final ActivityCallback callback;
    public final RouteSelector selector;
    public final int flags;

    public AddCallbackTask(ActivityCallback callback, RouteSelector selector, int flags) {
        this.callback = callback;
        this.selector = selector;
        this.flags = flags;
    }

    @Override
    public void run() {
        callback.addCallback(selector, flags);
    }
}
