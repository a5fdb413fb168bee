// Stand-in for an obfuscated remote service proxy: parcels with its interface token, sent one way over
// its binder.
package g7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class e_2 {
    private final IBinder binder;
    private final String descriptor;

    public e_2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /** A parcel that starts with the interface token. */
    public Parcel J0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel as the call with the code, one way. */
    public void C1(int code, Parcel parcel) {
        try {
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
