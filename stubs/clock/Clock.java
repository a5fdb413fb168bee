// Stand-in for play-core's renamed install clock, built from the app's context.
package clock;

import android.content.Context;

public class Clock {
    public final Context context;

    public Clock(Context context) {
        this.context = context;
    }
}
