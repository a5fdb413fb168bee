/*
 * Computes once, at class load, the base flags for creating PendingIntents: FLAG_IMMUTABLE on API
 * 23 and above, otherwise zero.
 */
package app.cast.internal;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    /**
     * The value is fixed after class initialization, so callers read it instead of recomputing it
     * per call.
     */
    public static final int pendingIntentFlags;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE is available from API 23.
        pendingIntentFlags = sdkInt >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        if (sdkInt < 31 && sdkInt >= 30) {
            String str = Build.VERSION.CODENAME;
            if (str.length() == 1 && str.charAt(0) >= 'S') {
                str.charAt(0);
            }
        }
    }
}
