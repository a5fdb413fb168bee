/*
 * Represents an empty message type. The default instance is created once and registered by class,
 * and every dynamicMethod request goes to PlainMessages, with the constructor as the source of new
 * instances.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class EntryMessage extends AbstractMessageLite<EntryMessage, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        AbstractMessageLite.registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, EntryMessage::new);
    }
}
