/*
 * Declares a message type with no fields of its own. Its one shared default instance is registered
 * with AbstractMessageLite as the class loads. Its dynamicMethod hands every runtime request to
 * PlainMessages and does not pass on either extra argument.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class ContextProvider extends AbstractMessageLite<ContextProvider, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final ContextProvider DEFAULT_INSTANCE = new ContextProvider();

    static {
        AbstractMessageLite.registerDefaultInstance(ContextProvider.class, DEFAULT_INSTANCE);
    }

    public static ContextProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, ContextProvider::new);
    }
}
