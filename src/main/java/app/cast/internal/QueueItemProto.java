/*
 * Declares the empty message that MediaQueueProto holds as its item. Its default instance is
 * registered at class load, and dynamicMethod passes QueueItemBuilder::new, so builder requests
 * return the typed QueueItemBuilder instead of the generic one.
 */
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
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, QueueItemProto::new, QueueItemBuilder::new);
    }
}
