/*
 * Declares a message with no fields of its own. The static block registers the shared default
 * instance before any call can ask for it, and dynamicMethod lets PlainMessages answer every
 * request code.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class EntryInfo extends AbstractMessageLite<EntryInfo, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final EntryInfo DEFAULT_INSTANCE = new EntryInfo();

    static {
        AbstractMessageLite.registerDefaultInstance(EntryInfo.class, DEFAULT_INSTANCE);
    }

    public static EntryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, EntryInfo::new);
    }
}
