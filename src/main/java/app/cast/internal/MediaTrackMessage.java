/*
 * Defines a lite protobuf message with two integer fields and two lists of track items, handing
 * the runtime its schema info, new instances, builders and default instance through dynamicMethod.
 */
package app.cast.internal;

public final class MediaTrackMessage extends AbstractMessageLite<MediaTrackMessage, CounterMessageBuilder> implements MessageSchemaHolder {

  private static final MediaTrackMessage DEFAULT_INSTANCE = new MediaTrackMessage();
  private int bitField;
  private int version_;
  private int sSDKSource_;
  private ProtobufList<TrackItemMessage> pendingItems_ = (ProtobufList<TrackItemMessage>) (ProtobufList) ProtobufArrayList.EMPTY;
  /**
   * Both list fields start on the same shared empty list object.
   */
  private ProtobufList<TrackItemMessage> items_ = pendingItems_;

  public static MediaTrackMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // TrackItemMessage.class appears twice, once for each of the two list fields that hold
        // that element type.
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "", "", Utf8Checker.strictValidator, "", TrackItemMessage.class, "", TrackItemMessage.class, ""}
        );
      case 3:
        return new MediaTrackMessage();
      case 4:
        return new CounterMessageBuilder(5);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    AbstractMessageLite.registerDefaultInstance(MediaTrackMessage.class, DEFAULT_INSTANCE);
  }
}
