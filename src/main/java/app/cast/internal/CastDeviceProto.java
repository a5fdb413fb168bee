/*
 * Defines a lite message of four int fields whose layout reaches the runtime only through the
 * message info built in dynamicMethod. One default instance is created and registered when the
 * class loads, and getDefaultInstance returns that same object.
 */
package app.cast.internal;

public final class CastDeviceProto extends AbstractMessageLite<CastDeviceProto, SharedMessageBuilder> implements MessageSchemaHolder {
  private static final CastDeviceProto DEFAULT_INSTANCE = new CastDeviceProto();

  static {
    AbstractMessageLite.registerDefaultInstance(CastDeviceProto.class, DEFAULT_INSTANCE);
  }

  // Fields are looked up by name through the message info.
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;

  public static CastDeviceProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Requests are numbered from 1, so method 3 becomes ordinal 2 and yields the message info,
    // while ordinal 1 and anything above 5 yield null.
    int ordinal = method - 1;
    if (ordinal == 0) {
      return (byte) 1;
    } else if (ordinal == 2) {
      Object[] objects = {"", "", "", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    } else if (ordinal == 3) {
      return new CastDeviceProto();
    } else {
      if (ordinal == 4) {
        return new SharedMessageBuilder(2);
      } else {
        return ordinal != 5 ? null : DEFAULT_INSTANCE;
      }
    }
  }
}
