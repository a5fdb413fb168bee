/*
 * Message type with int, long and Object fields whose static initializer creates and registers its
 * default instance.
 */
package app.cast.internal;

public final class GeneratedMessageTwo extends AbstractMessageLite<
    GeneratedMessageTwo, GeneratedMessageTwoBuilder> implements MessageSchemaHolder {
  private static final GeneratedMessageTwo DEFAULT_INSTANCE;

  static {
    GeneratedMessageTwo defaultInstance = new GeneratedMessageTwo();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessageLite.registerDefaultInstance(GeneratedMessageTwo.class, defaultInstance);
  }

  public static GeneratedMessageTwo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0;
  private int flags_ = 0;
  private long timestamp_;
  private Object value_;

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Requests are offset by one: 1 gives byte 1, 3 RawMessageInfo, 4 a new message, 5 a
    // GeneratedMessageTwoBuilder, 6 DEFAULT_INSTANCE; 2 and anything else give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new GeneratedMessageTwo();
      case 4:
        return new GeneratedMessageTwoBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
