/*
 * Receives IMediaRouter Binder transactions and maps each code to work on the router and callback
 * map of the ActivityCallback this object must also be. Arguments are read from the data parcel in
 * order, and each handled code writes the no-exception header before any result. Codes 2 and 3 run
 * their ActivityCallback call on the main looper, posting a task when called from another thread;
 * unknown codes return false.
 */
package app.cast.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import app.mediarouter.MediaRouter;
import app.mediarouter.RouteSelector;

public abstract class MediaRouterStub extends BinderStub implements CastBinderInterface {
  public MediaRouterStub() {
    // BinderStub checks this descriptor against each incoming user-range transaction before
    // dispatchTransaction runs.
    super("com.google.android.gms.cast.framework.internal.IMediaRouter");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    ICastCallbacks callback;
    IBinder binder;
    int result;
    switch (code) {
        case 1:
            Bundle bundle_1 = ParcelCompat.readTyped(data, Bundle.CREATOR);
            binder = data.readStrongBinder();
            // A null binder leaves the callback null; a binder from this process that already
            // implements ICastCallbacks is used directly, and any other is wrapped in
            // MediaRouterCallbackProxy.
            if (binder == null) {
                callback = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
                if (localInterface instanceof ICastCallbacks) {
                    callback = (ICastCallbacks) localInterface;
                } else {
                    callback = new MediaRouterCallbackProxy(binder);
                }
            }
            // Each (ActivityCallback) this cast needs the concrete subclass to be an
            // ActivityCallback, or the call ends in ClassCastException.
            ActivityCallback impl = (ActivityCallback) this;
            RouteSelector selector = RouteSelector.fromBundle(bundle_1);
            // Adapters are grouped per selector in a set; the first adapter for a selector creates
            // its set, and code 11 later removes them all from the router.
            if (!impl.callbacks.containsKey(selector)) {
                impl.callbacks.put(selector, new HashSet<>());
            }
            impl.callbacks.get(selector).add(new RouterCallbackAdapter(callback));
            reply.writeNoException();
            return true;

        case 2:
            Bundle bundle_p = ParcelCompat.readTyped(data, Bundle.CREATOR);
            int callbackFlags = data.readInt();
            impl = (ActivityCallback) this;
            selector = RouteSelector.fromBundle(bundle_p);
            // Off the main thread the work is posted and the reply is written at once, so success
            // is reported before addCallback actually runs.
            if (Looper.myLooper() == Looper.getMainLooper()){
                impl.addCallback(selector, callbackFlags);
            }else{
                new CastHandler(Looper.getMainLooper()).post(new AddCallbackTask(impl, selector, callbackFlags));
            }
            reply.writeNoException();
            return true;
        case 3:
            Bundle bundle = ParcelCompat.readTyped(data, Bundle.CREATOR);
            impl = (ActivityCallback) this;
            selector = RouteSelector.fromBundle(bundle);
            if (Looper.myLooper() == Looper.getMainLooper()){
                impl.removeCallbacks(selector);
            }else{
                new CastHandler(Looper.getMainLooper()).post(new DeferredTask(impl, selector));
            }
            reply.writeNoException();
            return true;
        case 4:
            Bundle bundle_2 = ParcelCompat.readTyped(data, Bundle.CREATOR);
            int routeFlags = data.readInt();
            impl = (ActivityCallback) this;
            // The availability check becomes 1 or 0, written as an int after the no-exception
            // header.
            result = impl.router.isRouteAvailable(RouteSelector.fromBundle(bundle_2), routeFlags) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        case 5:
            String s = data.readString();
            impl = (ActivityCallback) this;
            // The first route whose id equals the string is selected; when none matches, nothing
            // changes and success is still replied.
            for (MediaRouter.Route route : impl.router.getRoutes()) {
                if (route.id.equals(s)) {
                    impl.router.selectRoute(route);
                    break;
                }
            }
            reply.writeNoException();
            return true;
        case 6:
            MediaRouter mediaRouter = ((ActivityCallback) this).router;
            Objects.requireNonNull(mediaRouter);
            MediaRouter.checkCallingThread();
            mediaRouter.selectRoute(MediaRouter.globalState.getDefaultRoute());
            reply.writeNoException();
            return true;
        case 7:
            impl = (ActivityCallback) this;
            mediaRouter = impl.router;
            Objects.requireNonNull(mediaRouter);
            MediaRouter.checkCallingThread();
            MediaRouter.Route route = MediaRouter.globalState.getDefaultRoute();
            result = 0;
            // Writes 1 only when a default route exists and the selected route has the same id,
            // else 0.
            if (route != null && impl.router.getSelectedRoute().id.equals(route.id)) {
                result = 1;
            }
            reply.writeNoException();
            int marker = ParcelCompat.MARKER;
            reply.writeInt(result);
            return true;
        case 8:
            String s_2 = data.readString();
            Bundle extras = null;
            // Extras come from the first route with a matching id and stay null when no route
            // matches.
            for (MediaRouter.Route candidate : ((ActivityCallback) this).router.getRoutes()) {
                if (candidate.id.equals(s_2)) {
                    extras = candidate.extras;
                    break;
                }
            }
            reply.writeNoException();
            ParcelCompat.writeTyped(reply, extras);
            return true;
        case 9:
            String id = ((ActivityCallback) this).router.getSelectedRoute().id;
            reply.writeNoException();
            reply.writeString(id);
            return true;
        case 10:
            reply.writeNoException();
            // Replies with a fixed integer constant.
            reply.writeInt(12451000);
            return true;
        case 11:
            impl = (ActivityCallback) this;
            // Every stored adapter is removed from the router before the map is cleared, so a
            // later code 1 starts with empty sets.
            for (Set set : impl.callbacks.values()) {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    impl.router.removeCallback((MediaRouter.RouteCallback) iterator.next());
                }
            }
            impl.callbacks.clear();
            reply.writeNoException();
            return true;
        case 12:
            impl = (ActivityCallback) this;
            mediaRouter = impl.router;
            Objects.requireNonNull(mediaRouter);
            MediaRouter.checkCallingThread();
            MediaRouter.Route otherRoute = MediaRouter.globalState.bluetoothRoute;
            result = 0;
            // Same check as code 7, but against the Bluetooth route held in the global state.
            if (otherRoute != null && impl.router.getSelectedRoute().id.equals(otherRoute.id)) {
                result = 1;
            }
            reply.writeNoException();
            marker = ParcelCompat.MARKER;
            reply.writeInt(result);
            return true;
        case 13:
            // The int read here is passed unchanged to the router's setVolume.
            int volume = data.readInt();
            ((ActivityCallback) this).router.setVolume(volume);
            reply.writeNoException();
            return true;
      // Returning false lets onTransact report the code as not handled.
      default:
        return false;
    }
  }

}
