// Stand-in for play-core's renamed context holder.
package services;

import android.content.Context;

public final class ContextService {
    public final Context a;

    public ContextService(Context context) {
        this.a = context;
    }
}
