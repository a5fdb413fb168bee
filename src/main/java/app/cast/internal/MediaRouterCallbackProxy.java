/*
 * Turns each callback call into a parcel sent over a binder to a remote object. Every method
 * writes the interface token, a string and a typed bundle, plus an int for progress, then sends
 * the parcel under its own transaction code.
 */
package app.cast.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackProxy extends RemoteProxy implements ICastCallbacks {

  public MediaRouterCallbackProxy(IBinder iBinder) {
    // The descriptor must match the one the receiving stub checks, or the remote side will not
    // accept these calls.
    super(iBinder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback", 0);
  }

  @Override
  public final void notifyMetadata(String sourceId, Bundle sSDKSource) throws RemoteException {
    Parcel parcel = obtainParcelWithToken();
    parcel.writeString(sourceId);
    ParcelCompat.writeTyped(parcel, sSDKSource);
    // Codes 1 to 4 and 6 pick the method on the remote side, which must read the arguments in the
    // order they are written here.
    transactVoid(1, parcel);
  }

  @Override
  public final void notifyQueue(String sourceId, Bundle sSDKSource) throws RemoteException {
    Parcel parcel = obtainParcelWithToken();
    parcel.writeString(sourceId);
    ParcelCompat.writeTyped(parcel, sSDKSource);
    transactVoid(2, parcel);
  }

  @Override
  public final void notifyStatus(String sourceId, Bundle sSDKSource) throws RemoteException {
    Parcel parcel = obtainParcelWithToken();
    parcel.writeString(sourceId);
    ParcelCompat.writeTyped(parcel, sSDKSource);
    transactVoid(3, parcel);
  }

  @Override
  public final void notifyError(String sessionId, Bundle errorInfo) throws RemoteException {
    Parcel parcel = obtainParcelWithToken();
    parcel.writeString(sessionId);
    ParcelCompat.writeTyped(parcel, errorInfo);
    transactVoid(4, parcel);
  }

  @Override
  public final void notifyProgress(String sessionId, Bundle errorInfo, int mode) throws RemoteException {
    Parcel parcel = obtainParcelWithToken();
    parcel.writeString(sessionId);
    ParcelCompat.writeTyped(parcel, errorInfo);
    parcel.writeInt(mode);
    transactVoid(6, parcel);
  }
}
