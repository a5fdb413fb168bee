/*
 * Declares a Binder-style interface of five factory methods, each taking options, wrapped objects
 * or callbacks and returning a session, manager, decoder, router or discovery object. Because it
 * extends IInterface and every method throws RemoteException, an implementation may be reached
 * across processes, and any call can fail with that exception.
 */
package app.cast.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Map;

import app.cast.dynamic.WrappedObject;
import app.cast.framework.CastContextProxy;
import app.cast.framework.DiscoveryProxy;
import app.cast.framework.SessionCallback;
import app.cast.framework.SessionManagerCallback;
import app.cast.framework.SessionManagerProxy;
import app.cast.framework.SessionProxy;
import app.cast.images.DecoderCallback;
import app.cast.images.DecoderTask;

public interface CastContextFactory extends IInterface {
    SessionProxy newCastSession(String forceCopyAppInfo, String someString, SessionCallback callback) throws RemoteException;

    SessionManagerProxy newCastSessionManager(CastOptions castOptions, WrappedObject context, SessionManagerCallback callback) throws RemoteException;

    DecoderTask newVideoDecoder(WrappedObject list, DecoderCallback chunkController, int width, int height, boolean flag, long l, int count, int j, int k) throws RemoteException;

    /**
     * The params map is raw, so its key and value types are not checked at compile time.
     */
    CastContextProxy newMediaRouter(WrappedObject context, CastOptions options, CastBinderInterface callback, Map params) throws RemoteException;

    DiscoveryProxy newCastDiscovery(WrappedObject context, WrappedObject callbacks, WrappedObject map) throws RemoteException;
}
