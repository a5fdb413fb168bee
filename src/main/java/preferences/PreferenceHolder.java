/*
 * Settings are read through a static SharedPreferences field. init must run before any getter,
 * because until then the field is null and every getter throws NullPointerException.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, read from its default shared preferences. */
public final class PreferenceHolder {
    public static final PreferenceHolder INSTANCE = new PreferenceHolder();
    public static SharedPreferences sharedPreferences;

    private PreferenceHolder() {
    }

    public static void init(Context context) {
        // The file name is the package name plus "_preferences", the same file Android's default
        // preferences use.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean isColoredNotification() {
        // Coloured notifications default to on when the key is absent; the two flags below default
        // to off.
        return sharedPreferences.getBoolean("colored_notification", true);
    }

    public boolean isExpandPanel() {
        return sharedPreferences.getBoolean("expand_now_playing_panel", false);
    }

    public boolean isFullScreenMode() {
        return sharedPreferences.getBoolean("full_screen_mode", false);
    }
}
