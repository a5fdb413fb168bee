// Stand-in for play-core's renamed logger: formats and writes to the Android log under its tag.
package logging;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag, int unused) {
        this.tag = tag;
    }

    public int log(int priority, String format, Object[] args) {
        return Log.println(priority, tag, args.length == 0 ? format : String.format(format, args));
    }
}
