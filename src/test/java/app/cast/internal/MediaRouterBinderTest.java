/*
 * Drives the router binder stub, ActivityCallback, through raw Parcel transactions the way a
 * remote client would, then checks what comes back. Each call writes the router interface token
 * and the arguments, and the reply's exception header is read before the result. A local callback
 * binder records every transaction it receives as "code:firstString" in heard, so the route events
 * that reach the client can be compared as plain strings. setUp resets the shared static
 * MediaRouter.globalState before each test, because routes, callbacks and the selection would
 * otherwise carry over from earlier tests.
 */
package app.cast.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.mediarouter.MediaRouter;
import app.mediarouter.RouteSelector;
import tasks.CompletionRelay;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class MediaRouterBinderTest {
    private static final String ROUTER = "com.google.android.gms.cast.framework.internal.IMediaRouter";
    private static final String CALLBACK = "com.google.android.gms.cast.framework.internal.IMediaRouterCallback";
    private final RouteSelector selector = new RouteSelector(Collections.singletonList("cast"));
    private final List<String> heard = new ArrayList<>();
    private ActivityCallback service;

    /** The client's callback binder: records what reaches it. */
    private final Binder client = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the sender wrote a token other than CALLBACK, so each recorded entry
            // proves the proxy or router marshalled with the right interface.
            data.enforceInterface(CALLBACK);
            // Only the first string is read and any Bundle after it is ignored. For example, a
            // code-1 transaction carrying "tv" is stored as "1:tv".
            heard.add(code + ":" + data.readString());
            // Without this header, the sender's readException would fail on an empty reply.
            reply.writeNoException();
            return true;
        }
    };

    @Before
    public void setUp() {
        // Drops the routes added by earlier tests but keeps the default route, which later
        // assertions expect to still be selectable.
        MediaRouter.globalState.routes.retainAll(Collections.singletonList(MediaRouter.globalState.defaultRoute));
        MediaRouter.globalState.callbacks.clear();
        MediaRouter.globalState.selected = MediaRouter.globalState.defaultRoute;
        MediaRouter.globalState.bluetoothRoute = null;
        // A new stub for each test, so its per-selector callbacks map starts empty.
        service = new ActivityCallback(new MediaRouter());
    }

    /**
     * The order of args must match the order the stub reads them. A Bundle or null goes through
     * writeTyped, an IBinder goes in as a strong binder, an Integer as an int, and anything else
     * is cast to String.
     */
    private Parcel call(int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(ROUTER);
        for (Object arg : args) {
            // A null argument is always written as an absent Bundle, so null cannot stand for a
            // String argument.
            if (arg instanceof Bundle || arg == null) {
                ParcelCompat.writeTyped(data, (Bundle) arg);
            } else if (arg instanceof IBinder) {
                data.writeStrongBinder((IBinder) arg);
            } else if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else {
                data.writeString((String) arg);
            }
        }
        // Rewinds to the start so the stub reads the token first.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // transact returns false for a code the stub doesn't handle, which fails the test here.
        assertTrue(service.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        // Rethrows any exception the stub wrote and leaves the reply positioned at the result
        // value.
        reply.readException();
        return reply;
    }

    private static MediaRouter.Route route(String id) {
        Bundle extras = new Bundle();
        extras.putString("name", id);
        return new MediaRouter.Route(id, extras, Collections.singletonList("cast"));
    }

    @Test
    public void theRouterAnswersItsTransactions() throws Exception {
        // With no cast route, this device's own route is selected.
        assertEquals("DEFAULT_ROUTE", call(9).readString());
        // Registers the client binder under the selector; the stub keeps a list of callbacks per
        // selector.
        call(1, selector.asBundle(), client);
        assertEquals(1, service.callbacks.get(selector).size());
        call(2, selector.asBundle(), 4);
        MediaRouter.Route tv = route("tv");
        MediaRouter.Route speaker = route("speaker");
        MediaRouter.globalState.addRoute(tv);
        MediaRouter.globalState.addRoute(speaker);
        // Only routes matching the selector's "cast" category reach the client, each as code 1
        // with its route id.
        assertEquals(Arrays.asList("1:tv", "1:speaker"), heard);

        assertEquals(1, call(4, selector.asBundle(), 0).readInt());
        // A selector with a category no route has yields 0.
        assertEquals(0, call(4, new RouteSelector(Collections.singletonList("other")).asBundle(), 0).readInt());
        assertEquals(1, call(7).readInt());
        // Selecting "speaker" makes the client hear code 6 for the default route leaving and code
        // 4 for speaker.
        call(5, "speaker");
        assertEquals("speaker", call(9).readString());
        assertTrue(heard.containsAll(Arrays.asList("6:DEFAULT_ROUTE", "4:speaker")));
        assertEquals(0, call(7).readInt());
        MediaRouter.globalState.bluetoothRoute = speaker;
        assertEquals(1, call(12).readInt());
        call(6);
        assertEquals("DEFAULT_ROUTE", call(9).readString());
        // Code 8 returns the route's extras Bundle, or null for an unknown id.
        assertEquals("speaker", ParcelCompat.readTyped(call(8, "speaker"), Bundle.CREATOR).getString("name"));
        assertNull(ParcelCompat.readTyped(call(8, "none"), Bundle.CREATOR));
        assertEquals(12451000, call(10).readInt());
        call(13, 7);
        assertEquals(7, MediaRouter.globalState.defaultRoute.volume);

        // After removal and a second add with flags 0, code 11 must still leave both the router's
        // and the stub's callback tables empty.
        call(3, selector.asBundle());
        assertTrue(MediaRouter.globalState.callbacks.isEmpty());
        call(2, selector.asBundle(), 0);
        call(11);
        assertTrue(MediaRouter.globalState.callbacks.isEmpty());
        assertTrue(service.callbacks.isEmpty());
    }

    @Test
    public void offTheMainThreadCallbackChangesArePosted() throws Exception {
        call(1, selector.asBundle(), client);
        Thread worker = new Thread(() -> {
            try {
                // The add is made from a worker thread, so the router change is posted to the main
                // looper instead of being applied on the spot.
                call(2, selector.asBundle(), 0);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
        });
        worker.start();
        worker.join();
        assertTrue(MediaRouter.globalState.callbacks.isEmpty());
        // Runs the posted change; before this, the global callbacks stay empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MediaRouter.globalState.callbacks.size());

        new DeferredTask(service, selector).run();
        assertTrue(MediaRouter.globalState.callbacks.isEmpty());
        PendingTask task = new PendingTask();
        PendingTask[] completed = new PendingTask[1];
        // With a CompletionRelay, running the task hands the given PendingTask to the relay's
        // completion function.
        new DeferredTask(new CompletionRelay(done -> completed[0] = done), task).run();
        assertSame(task, completed[0]);

        CastSessionManager sessions = new CastSessionManager();
        MediaRouterListener listener = new MediaRouterListener(sessions);
        assertSame(sessions, listener.sessionManager);
        assertSame(Looper.getMainLooper(), listener.handler.getLooper());
        assertThrows(NullPointerException.class, () -> new MediaRouterListener(null));
    }

    @Test
    public void theCallbackProxyMarshalsWithTheTokenAndReadsTheException() throws Exception {
        // The proxy sends over the client binder, so heard shows exactly which code each notify
        // method uses.
        MediaRouterCallbackProxy proxy = new MediaRouterCallbackProxy(client);
        Bundle extras = new Bundle();
        proxy.notifyMetadata("a", extras);
        proxy.notifyQueue("b", extras);
        proxy.notifyStatus("c", extras);
        proxy.notifyError("d", extras);
        proxy.notifyProgress("e", extras, 2);
        // No notify method here uses code 5; notifyProgress is sent as 6.
        assertEquals(Arrays.asList("1:a", "2:b", "3:c", "4:d", "6:e"), heard);
        assertSame(client, proxy.asBinder());

        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy's readException rethrows this exception with its message, so the
                // caller sees it.
                reply.writeException(new IllegalStateException("receiver gone"));
                return true;
            }
        };
        assertEquals("receiver gone", assertThrows(IllegalStateException.class,
                () -> new MediaRouterCallbackProxy(failing).notifyMetadata("a", extras)).getMessage());
    }
}
