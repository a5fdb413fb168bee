// Stand-in for play-core's renamed clock: the current time.
package common;

public class ClockSource {
    public long a() {
        return System.currentTimeMillis();
    }
}
