/*
 * Uses typeCase to choose the starting instance: 4 gives GeneratedMessageOne, 5
 * SessionStatusMessage, and any other value, such as 1, gives MetricsMessage.
 */
package app.cast.internal;

/** The builder of GeneratedMessageOne, SessionStatusMessage, MetricsMessage: the int its callers pass picks the message. */
public final class MetricsMessageBuilder extends GeneratedMessageBuilder {
    public MetricsMessageBuilder(int typeCase) {
        super(typeCase == 4 ? GeneratedMessageOne.getDefaultInstance()
                : typeCase == 5 ? SessionStatusMessage.getDefaultInstance()
                : MetricsMessage.getDefaultInstance());
    }
}
