// Stand-in for the media router, under a renamed package: the routes of this device (the device's own
// routing is not rebuilt: its default route is there from the start, other routes are added to its
// global state), which one is selected, and the callbacks told of route events.
package app.mediarouter;

import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouter {
    public static final GlobalState globalState = new GlobalState();

    public static final class GlobalState {
        /** This device's own route, which a phone always has; it starts selected. */
        public final Route defaultRoute = new Route("DEFAULT_ROUTE", new Bundle(),
                Arrays.asList("android.media.intent.category.LIVE_AUDIO", "android.media.intent.category.LIVE_VIDEO"));
        public final List<Route> routes = new ArrayList<>(Collections.singletonList(defaultRoute));
        public final List<Entry> callbacks = new ArrayList<>();
        public Route bluetoothRoute;
        public Route selected = defaultRoute;

        public Route getDefaultRoute() {
            return defaultRoute;
        }

        /** A route appears; callbacks whose selector it matches are told. */
        public void addRoute(Route route) {
            routes.add(route);
            for (Entry entry : new ArrayList<>(callbacks)) {
                if (entry.selector.matches(route)) {
                    // Passes null as the router, whereas androidx MediaRouter always passes the
                    // router itself.
                    entry.callback.onRouteAdded(null, route);
                }
            }
        }
    }

    public static final class Entry {
        public final RouteSelector selector;
        public final RouteCallback callback;
        public final int flags;

        Entry(RouteSelector selector, RouteCallback callback, int flags) {
            this.selector = selector;
            this.callback = callback;
            this.flags = flags;
        }
    }

    public static final class Route {
        public final String id;
        public final Bundle extras;
        public final List<String> categories;
        public int volume;

        public Route(String id, Bundle extras, List<String> categories) {
            this.id = id;
            this.extras = extras;
            this.categories = categories;
        }
    }

    public abstract static class RouteCallback {
        public void onRouteAdded(MediaRouter router, Route route) {
        }

        public void onRouteChanged(MediaRouter router, Route route) {
        }

        public void onRouteRemoved(MediaRouter router, Route route) {
        }

        public void onRouteSelected(MediaRouter router, Route route) {
        }

        public void onRouteUnselected(MediaRouter router, Route route, int reason) {
        }
    }

    /** The router is used on the main thread only. */
    public static void checkCallingThread() {
        // No other method here calls this check, whereas androidx MediaRouter runs it in each
        // public router method.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public List<Route> getRoutes() {
        return globalState.routes;
    }

    public Route getSelectedRoute() {
        return globalState.selected != null ? globalState.selected : globalState.getDefaultRoute();
    }

    public boolean isRouteAvailable(RouteSelector selector, int flags) {
        for (Route route : globalState.routes) {
            if (selector.matches(route)) {
                return true;
            }
        }
        return false;
    }

    public void addCallback(RouteSelector selector, RouteCallback callback, int flags) {
        // Adds a second entry for a callback already added, whereas androidx MediaRouter updates
        // the existing record.
        globalState.callbacks.add(new Entry(selector, callback, flags));
    }

    public void removeCallback(RouteCallback callback) {
        globalState.callbacks.removeIf(entry -> entry.callback == callback);
    }

    /** Selects the route; the callbacks hear the old route unselected and the new one selected. */
    public void selectRoute(Route route) {
        Route old = getSelectedRoute();
        globalState.selected = route;
        // Every callback is told regardless of its selector, even when the route is already
        // selected. androidx MediaRouter filters by selector and skips a reselection.
        for (Entry entry : new ArrayList<>(globalState.callbacks)) {
            if (old != null && old != route) {
                entry.callback.onRouteUnselected(this, old, 3);
            }
            entry.callback.onRouteSelected(this, route);
        }
    }

    public void setVolume(int volume) {
        Route selected = getSelectedRoute();
        if (selected != null) {
            selected.volume = volume;
            for (Entry entry : new ArrayList<>(globalState.callbacks)) {
                entry.callback.onRouteChanged(this, selected);
            }
        }
    }
}
