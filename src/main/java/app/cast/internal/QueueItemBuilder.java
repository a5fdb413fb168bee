/*
 * Starts every builder from QueueItemProto's shared default instance and takes no type argument.
 */
package app.cast.internal;

/** The builder of QueueItemProto. */
public final class QueueItemBuilder extends GeneratedMessageBuilder<QueueItemProto, QueueItemBuilder> {
    public QueueItemBuilder() {
        super(QueueItemProto.getDefaultInstance());
    }
}
