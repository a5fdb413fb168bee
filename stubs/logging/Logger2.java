// Stand-in for the cast SDK's renamed logger: a tag for the Android log.
package logging;

public class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }
}
