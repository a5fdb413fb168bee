// Stand-in for a renamed clock: the current time.
package clock;

public class ClockSource {
    public long a() {
        return System.currentTimeMillis();
    }
}
