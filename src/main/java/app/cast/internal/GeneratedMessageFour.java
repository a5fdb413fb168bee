/*
 * Defines a message type whose static initializer builds its single default instance and registers
 * it with AbstractMessageLite, so loadDefaultInstance finds it once the class is initialized.
 */
package app.cast.internal;

public final class GeneratedMessageFour extends AbstractMessageLite<
    GeneratedMessageFour, DefaultOptionsProto> implements MessageSchemaHolder {
  private static final GeneratedMessageFour DEFAULT_INSTANCE;

  static {
    GeneratedMessageFour defaultInstance = new GeneratedMessageFour();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessageLite.registerDefaultInstance(GeneratedMessageFour.class, defaultInstance);
  }

  public static GeneratedMessageFour getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0;
  private int count;
  private int index;

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Request codes are shifted down by one: 1 returns byte 1, 3 the RawMessageInfo built on the
    // default instance, 4 a new message, 5 a new DefaultOptionsProto builder, 6 the default
    // instance; 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        Strategy strategy = (Strategy) (objects[2] = EntryStrategies.entryStrategy);
        objects[3] = "";
        objects[4] = strategy;

        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new GeneratedMessageFour();
      case 4:
        return new DefaultOptionsProto(5);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
