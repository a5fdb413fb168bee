/*
 * Defines a message with three ints and a list of ItemEntry objects, tracked by a presence
 * bitfield. The field initializer creates the default instance before the static block registers
 * it, because static initializers run in textual order. dynamicMethod hands out schema info,
 * instances and builders by selector.
 */
package app.cast.internal;

public final class ItemsMessage extends AbstractMessageLite<ItemsMessage, ItemsMessageBuilder> implements MessageSchemaHolder {
    private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    private int bitField;
    private int lastId_;
    private ProtobufList<ItemEntry> items_ = (ProtobufList<ItemEntry>) (ProtobufList) ProtobufArrayList.EMPTY;
    private ProtobufList<ItemEntry> itemsCopy_;
    private int status_;
    private int version_;

    static {
        AbstractMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    public ItemsMessage() {
        ProtobufList<ItemEntry> protobufList = this.items_;
        // itemsCopy_ starts as the same shared empty list object as items_.
        this.itemsCopy_ = protobufList;
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ItemsMessageBuilder(6);
                }
                return new ItemsMessage();
            }
            // The schema table lists ItemEntry.class twice, alongside three verifier objects.
            Object[] objects = {"", "", ItemVerifiers.kindVerifier, "", ProtoVerifiers.statusVerifier, "", ItemEntry.class, "", ItemEntry.class, "", shared.CastShared.commonVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
