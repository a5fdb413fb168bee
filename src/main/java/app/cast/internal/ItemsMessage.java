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
        this.itemsCopy_ = protobufList;
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ItemsMessageBuilder(6);
                }
                return new ItemsMessage();
            }
            Object[] objArr = {"", "", ItemVerifiers.kindVerifier, "", ProtoVerifiers.statusVerifier, "", ItemEntry.class, "", ItemEntry.class, "", shared.CastShared.commonVerifier};
            ItemsMessage itemsMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(itemsMessage, "", objArr);
        }
        return (byte) 1;
    }
}
