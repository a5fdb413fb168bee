/*
 * Reports night mode by masking the configuration's uiMode down to its night bits; only night-yes
 * gives true, while night-no and undefined both give false.
 */
package ext;

import android.content.Context;
import android.content.res.Configuration;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
