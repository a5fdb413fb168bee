/*
 * Holds a MediaRouter and a map from route selectors to sets of callback adapters, and registers
 * or unregisters a selector's whole set with the router in one call. AddCallbackTask calls
 * addCallback when it runs, and onEvent removes a set, using the event object itself as the
 * selector.
 */
package app.cast.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.mediarouter.MediaRouter;
import app.mediarouter.RouteSelector;
import events.CallbackEvent;

/** The media-router service: the router, and the client callbacks kept per route selector. */
public final class ActivityCallback extends MediaRouterStub {
    public final MediaRouter router;
    /**
     * Filled by callers; a selector with no entry makes both addCallback and removeCallbacks do
     * nothing.
     */
    public final Map<RouteSelector, Set<RouterCallbackAdapter>> callbacks = new HashMap<>();

    public ActivityCallback(MediaRouter router) {
        this.router = router;
    }

    /** Adds the selector's callbacks to the router. */
    public void addCallback(RouteSelector selector, int flags) {
        Set<RouterCallbackAdapter> adapters = callbacks.get(selector);
        if (adapters != null) {
            for (RouterCallbackAdapter adapter : adapters) {
                // Every adapter in the set is registered with the same flags.
                router.addCallback(selector, adapter, flags);
            }
        }
    }

    /** Removes the selector's callbacks from the router. */
    public void removeCallbacks(RouteSelector selector) {
        Set<RouterCallbackAdapter> adapters = callbacks.get(selector);
        if (adapters != null) {
            for (RouterCallbackAdapter adapter : adapters) {
                router.removeCallback(adapter);
            }
        }
    }

    /** A deferred removal of a selector's callbacks. */
    public void onEvent(CallbackEvent event) {
        // The cast throws ClassCastException unless the event object is also a RouteSelector.
        removeCallbacks((RouteSelector) event);
    }
}
