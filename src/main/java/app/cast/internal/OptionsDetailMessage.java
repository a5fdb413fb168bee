/*
 * Declares a message type with no fields. Its default instance is built and registered under its
 * class when the class initializes, and dynamicMethod passes every request code to PlainMessages,
 * which uses the no-argument constructor for new instances.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class OptionsDetailMessage extends AbstractMessageLite<OptionsDetailMessage, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final OptionsDetailMessage DEFAULT_INSTANCE = new OptionsDetailMessage();

    static {
        AbstractMessageLite.registerDefaultInstance(OptionsDetailMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionsDetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, OptionsDetailMessage::new);
    }
}
