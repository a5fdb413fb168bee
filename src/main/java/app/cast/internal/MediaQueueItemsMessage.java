/*
 * Defines a lite protobuf message holding offsets, a duration and a list of queue items, and gives
 * the runtime its schema info, new instances, builders and default instance through dynamicMethod.
 */
package app.cast.internal;

public final class MediaQueueItemsMessage extends AbstractMessageLite<MediaQueueItemsMessage, CounterMessageBuilder> implements MessageSchemaHolder {

  private static final MediaQueueItemsMessage DEFAULT_INSTANCE = new MediaQueueItemsMessage();
  private int bitField;
  private int endOffset_;
  private int durationMillis_;
  private int startOffset_;
  /**
   * The double cast through the raw type lets this typed field reuse the shared untyped empty
   * list.
   */
  private ProtobufList<QueueItemMessage> entries_ = (ProtobufList<QueueItemMessage>) (ProtobufList) ProtobufArrayList.EMPTY;

  public static MediaQueueItemsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // QueueItemMessage.class gives the element type held by the entries_ list.
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", "", "", "", QueueItemMessage.class}
        );
      case 3:
        return new MediaQueueItemsMessage();
      case 4:
        return new CounterMessageBuilder(1);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    AbstractMessageLite.registerDefaultInstance(MediaQueueItemsMessage.class, DEFAULT_INSTANCE);
  }
}
