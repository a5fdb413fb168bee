// Stand-in for an obfuscated binder stub: the local interface a binder holds for its descriptor, else
// the binder.
package o9;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class j0_2 {
    private j0_2() {
    }

    public static Object D1(IBinder binder) {
        if (binder == null) {
            return null;
        }
        try {
            IInterface local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            return local != null ? local : binder;
        } catch (RemoteException e) {
            return binder;
        }
    }
}
