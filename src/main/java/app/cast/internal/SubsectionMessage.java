/*
 * Builds one SubsectionMessage as the default instance, registers it with AbstractMessageLite when
 * the class initializes and returns it from getDefaultInstance; every dynamicMethod call goes to
 * PlainMessages with that instance and the constructor.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class SubsectionMessage extends AbstractMessageLite<SubsectionMessage, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final SubsectionMessage DEFAULT_INSTANCE = new SubsectionMessage();

    static {
        AbstractMessageLite.registerDefaultInstance(SubsectionMessage.class, DEFAULT_INSTANCE);
    }

    public static SubsectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, SubsectionMessage::new);
    }
}
