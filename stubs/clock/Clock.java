// Stand-in for play-core's renamed install clock: the app's first install time.
package clock;

import android.content.Context;
import android.content.pm.PackageManager;

public class Clock {
    private final Context context;

    public Clock(Context context) {
        this.context = context;
    }

    public long a() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
