package app.cast.internal;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int pendingIntentFlags;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, available from API 23.
        pendingIntentFlags = sdkInt >= 23 ? 67108864 : 0;
        if (sdkInt < 31 && sdkInt >= 30) {
            String str = Build.VERSION.CODENAME;
            if (str.length() == 1 && str.charAt(0) >= 'S') {
                str.charAt(0);
            }
        }
    }
}
