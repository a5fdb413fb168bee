/*
 * Client-side binder proxy that sends Parcel transactions to a remote IBinder under one interface
 * descriptor. A caller gets a request parcel carrying the descriptor token from
 * obtainParcelWithToken, writes its arguments, then passes it to a transact method. Every transact
 * method recycles the request. The variants that return a reply hand it to the caller, who must
 * read and recycle it.
 */
package app.cast.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    /**
     * type selects a branch in asBinder and obtainParcelWithToken, but both branches do the same
     * thing.
     */
    public final int type;

    public RemoteProxy(IBinder iBinder, String str, int i) {
        this.type = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Synchronous call with no result: readException rethrows any exception the remote side wrote,
     * and both parcels are recycled either way.
     */
    public void transactVoid(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is used and the call does not wait. Any
     * failure, including RemoteException, escapes unchecked through sneakyThrow.
     */
    public void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public final Parcel obtainParcelWithToken() {
        switch (this.type) {
            case 0:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it; on a runtime error the
     * reply is recycled here before rethrowing.
     */
    public Parcel transactWithReply(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Behaves the same as transactWithReply.
     */
    public Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t) and satisfy
        // flow analysis; the method never actually returns.
        throw (T) thrown;
    }
}
