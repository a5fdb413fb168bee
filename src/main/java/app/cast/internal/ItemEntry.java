/*
 * Declares a message without fields whose requests PlainMessages answers, with the generic
 * GeneratedMessageBuilder as its builder and a default instance registered once at class load.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class ItemEntry extends AbstractMessageLite<ItemEntry, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

    static {
        AbstractMessageLite.registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    public static ItemEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, ItemEntry::new);
    }
}
