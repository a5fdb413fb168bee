// Stand-in for play-core's clock under another renamed package.
package clocksource;

public class ClockSource extends common.ClockSource {
}
