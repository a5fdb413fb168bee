// Stand-in for an obfuscated binder stub: the local interface of a binder, else the binder.
package o9;

import android.os.IBinder;
import android.os.IInterface;

public final class j0_2 {
    private j0_2() {
    }

    public static Object D1(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(binder.getClass().getName());
        return local != null ? local : binder;
    }
}
