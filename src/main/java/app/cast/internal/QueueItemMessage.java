/*
 * Declares a message type with no fields. A single default instance is registered under the class
 * when it loads, and dynamicMethod leaves every request to PlainMessages, which uses the plain
 * GeneratedMessageBuilder for builders.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class QueueItemMessage extends AbstractMessageLite<QueueItemMessage, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final QueueItemMessage DEFAULT_INSTANCE = new QueueItemMessage();

    static {
        AbstractMessageLite.registerDefaultInstance(QueueItemMessage.class, DEFAULT_INSTANCE);
    }

    public static QueueItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, QueueItemMessage::new);
    }
}
