/*
 * Message type with two repeated fields and one nested message field; its static initializer
 * creates and registers the default instance, and dynamicMethod, offset by one, answers 1 with
 * byte 1, 3 with RawMessageInfo, 4 with a new message, 5 with a CounterMessageBuilder and 6 with
 * the default instance.
 */
package app.cast.internal;

public final class GeneratedMessageThree extends AbstractMessageLite<
    GeneratedMessageThree, CounterMessageBuilder> implements MessageSchemaHolder {
  private static final GeneratedMessageThree DEFAULT_INSTANCE;

  static {
    GeneratedMessageThree defaultInstance = new GeneratedMessageThree();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessageLite.registerDefaultInstance(GeneratedMessageThree.class, defaultInstance);
  }

  public static GeneratedMessageThree getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0;
  private ProtobufList<EntryMessage> counters_ =
      (ProtobufList<EntryMessage>) (ProtobufList) ProtobufArrayList.EMPTY;
  /**
   * Field initializers run in order, so counters_ is already set here and both lists start as the
   * same ProtobufArrayList.EMPTY instance.
   */
  private ProtobufList<SessionStatusMessage> samples_ =
      (ProtobufList<SessionStatusMessage>) (ProtobufList) counters_;
  private SubsectionMessage customMessage_;

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", SessionStatusMessage.class, ""});
      case 3:
        return new GeneratedMessageThree();
      case 4:
        return new CounterMessageBuilder(4);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
