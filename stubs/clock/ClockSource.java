// Stand-in for a renamed clock.
package clock;

public class ClockSource {
}
