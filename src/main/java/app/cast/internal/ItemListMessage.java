/*
 * Defines a message type holding a repeated list of SettingsMessage items plus two boolean flags
 * and a bit field, and answers AbstractMessageLite's dynamicMethod requests. The default instance
 * is created and registered at class load. New instances, builders and message info all come from
 * dynamicMethod.
 */
package app.cast.internal;

public final class ItemListMessage extends AbstractMessageLite<ItemListMessage, DefaultOptionsProto> implements MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty ProtobufArrayList, cast through the raw type to fit the element
     * type, so a fresh instance allocates no list of its own.
     */
    private ProtobufList<SettingsMessage> items = (ProtobufList<SettingsMessage>) (ProtobufList) ProtobufArrayList.EMPTY;
    private int bitField0;
    private boolean visible;
    private boolean enabled;

    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        AbstractMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        // Codes start at 1: code 3 builds message info, code 4 a new empty message, code 5 a
        // builder and code 6 the default instance; unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike CounterMessage's table, this one passes SettingsMessage.class in the
                // third slot.
                final Object[] objects = {"", "", SettingsMessage.class, "", ""};
                final ItemListMessage defaultInstance = ItemListMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                // Builder requests return a DefaultOptionsProto constructed with argument 3.
                return new DefaultOptionsProto(3);
            case 5:
                return ItemListMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
