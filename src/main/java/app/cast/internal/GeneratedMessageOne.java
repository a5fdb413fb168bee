/*
 * Message type whose static initializer creates and registers its default instance; dynamicMethod,
 * offset by one, returns byte 1 for request 1, RawMessageInfo for 3, a new message for 4, a
 * MetricsMessageBuilder for 5, the default instance for 6, and null otherwise.
 */
package app.cast.internal;

public final class GeneratedMessageOne extends AbstractMessageLite<
    GeneratedMessageOne, MetricsMessageBuilder> implements MessageSchemaHolder {
  private static final GeneratedMessageOne DEFAULT_INSTANCE;

  static {
    GeneratedMessageOne defaultInstance = new GeneratedMessageOne();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessageLite.registerDefaultInstance(GeneratedMessageOne.class, defaultInstance);
  }

  public static GeneratedMessageOne getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0;
  private int count;
  private int index;
  private int size;

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        // The schema info wraps DEFAULT_INSTANCE with an object array that includes
        // FieldStrategies.valueStrategy.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldStrategies.valueStrategy, ""});
      case 3:
        return new GeneratedMessageOne();
      case 4:
        return new MetricsMessageBuilder(4);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
