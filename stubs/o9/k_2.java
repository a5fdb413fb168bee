// Stand-in for an obfuscated binder converter: turns a binder into its interface.
package o9;

import android.os.IBinder;

public interface k_2 {
    Object i(IBinder binder);
}
