// Stand-in for play-core's renamed shared logger.
package support;

public final class SharedLogger extends logging.Logger {
    public SharedLogger() {
        super("PlayCore", 1);
    }
}
