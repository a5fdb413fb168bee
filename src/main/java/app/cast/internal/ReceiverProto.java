/*
 * Declares a message type without fields. The default instance is created once and registered by
 * class at load, and every dynamicMethod request goes to PlainMessages, which uses the no-argument
 * constructor for new instances.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class ReceiverProto extends AbstractMessageLite<ReceiverProto, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final ReceiverProto DEFAULT_INSTANCE = new ReceiverProto();

    static {
        AbstractMessageLite.registerDefaultInstance(ReceiverProto.class, DEFAULT_INSTANCE);
    }

    public static ReceiverProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, ReceiverProto::new);
    }
}
