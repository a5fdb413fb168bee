// Stand-in for an obfuscated remote session: the context, the service's name and a count.
package u6;

import android.content.Context;

public class q_2 {
    public final Context context;
    public final String name;
    public final int count;

    public q_2(Context context, String name, int count) {
        this.context = context;
        this.name = name;
        this.count = count;
    }
}
