// Stand-in for play-core's renamed clock.
package common;

public class ClockSource {
}
