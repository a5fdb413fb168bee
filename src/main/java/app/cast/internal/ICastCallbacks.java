/*
 * Binder interface for pushing cast events back to a listener: four notifications pass a string
 * and a Bundle, notifyProgress adds an int, and every call may throw RemoteException.
 */
package app.cast.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICastCallbacks extends IInterface {
    void notifyMetadata(String str, Bundle bundle) throws RemoteException;

    void notifyStatus(String str, Bundle bundle) throws RemoteException;

    void notifyQueue(String str, Bundle bundle) throws RemoteException;

    void notifyError(String str, Bundle bundle) throws RemoteException;

    void notifyProgress(String str, Bundle bundle, int i) throws RemoteException;
}
