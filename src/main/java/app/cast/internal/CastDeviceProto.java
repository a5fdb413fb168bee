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
  public final Object dynamicMethod(int method, Object object1, Object object2) {
    int i = method -1;
    if (i == 0) {
      return (byte) 1;
    } else if (i == 2) {
      Object[] objects = {"", "", "", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    } else if (i == 3) {
      return new CastDeviceProto();
    } else {
      if (i == 4) {
        return new SharedMessageBuilder(2);
      } else {
        return i != 5 ? null : DEFAULT_INSTANCE;
      }
    }
  }
}
