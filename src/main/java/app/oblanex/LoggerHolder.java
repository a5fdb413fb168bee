/*
 * Holds one SharedLogger in a static field shared across the process.
 */
package app.oblanex;

import support.SharedLogger;

public final class LoggerHolder {
    public static final SharedLogger INSTANCE = new SharedLogger();
}
