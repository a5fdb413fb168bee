/*
 * Declares a message with a single item field and a builder type of its own. getItem never returns
 * null: while the field is unset it falls back to QueueItemProto's default instance. The static
 * setItem rejects a null item. Runtime requests go to PlainMessages, with MediaQueueBuilder as the
 * builder factory.
 */
package app.cast.internal;

import java.util.Objects;

/** A media queue of the cast protocol: its item; its other fields are known only through its info. */
public final class MediaQueueProto extends AbstractMessageLite<MediaQueueProto, MediaQueueBuilder> implements MessageSchemaHolder {
    private static final MediaQueueProto DEFAULT_INSTANCE = new MediaQueueProto();

    static {
        AbstractMessageLite.registerDefaultInstance(MediaQueueProto.class, DEFAULT_INSTANCE);
    }

    private QueueItemProto item;

    public static MediaQueueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public QueueItemProto getItem() {
        return item == null ? QueueItemProto.getDefaultInstance() : item;
    }

    public static void setItem(MediaQueueProto message, QueueItemProto item) {
        // Throws NullPointerException before the field is written, so a null item is never stored.
        Objects.requireNonNull(item);
        message.item = item;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, MediaQueueProto::new, MediaQueueBuilder::new);
    }
}
