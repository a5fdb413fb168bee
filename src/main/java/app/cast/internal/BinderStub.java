package app.cast.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    /**
     * Constructs a new instance of a local Binder / Stub implementation of
     * {@code interfaceDescriptor}.
     */
    public BinderStub(String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    /**
     * Dispatches a transaction to this local Binder / Stub implementation of a remote service.
     *
     * <p>This is implemented by stubs adapting the expected behavior to their remote service
     * interface specification to handle received transactions.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply,
                                          int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the user range are offered to Binder first.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(code, data, reply, flags);
    }
}
