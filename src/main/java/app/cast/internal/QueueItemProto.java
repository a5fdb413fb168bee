package app.cast.internal;

/** A queue item of the cast protocol, known only through its emptied message info. */
public final class QueueItemProto extends AbstractMessageLite<QueueItemProto, QueueItemBuilder> implements MessageSchemaHolder {
    private static final QueueItemProto DEFAULT_INSTANCE = new QueueItemProto();

    static {
        AbstractMessageLite.registerDefaultInstance(QueueItemProto.class, DEFAULT_INSTANCE);
    }

    public static QueueItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new QueueItemProto();
            case 4:
                return new QueueItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
