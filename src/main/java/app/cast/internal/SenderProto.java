/*
 * Creates the SenderProto default instance once and registers it in the static initializer, which
 * runs after the field is assigned, so a non-null instance is registered; PlainMessages answers
 * every dynamicMethod call.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class SenderProto extends AbstractMessageLite<SenderProto, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final SenderProto DEFAULT_INSTANCE = new SenderProto();

    static {
        AbstractMessageLite.registerDefaultInstance(SenderProto.class, DEFAULT_INSTANCE);
    }

    public static SenderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, SenderProto::new);
    }
}
