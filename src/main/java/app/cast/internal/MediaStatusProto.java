package app.cast.internal;

public final class MediaStatusProto extends AbstractMessageLite<MediaStatusProto, SharedMessageBuilder> implements MessageSchemaHolder {

  private static final MediaStatusProto DEFAULT_INSTANCE = new MediaStatusProto();

  static {
    AbstractMessageLite.registerDefaultInstance(MediaStatusProto.class, DEFAULT_INSTANCE);
  }

  // Fields are looked up by name through the message info.
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private boolean zzi;
  private int zzj;

  public static MediaStatusProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object obj1, Object obj2) {

    int switch_id = method -1;
    if (switch_id != 0) {
      if (switch_id == 2) {
        Object[] objects = {"", "", ProtoSupport.MEDIA_STATUS_VERIFIER, "", StatusVerifier.VERIFIER, "", StatusFlagVerifier.VERIFIER, "", ""};
         MediaStatusProto defaultInstance = DEFAULT_INSTANCE;

        return new RawMessageInfo(defaultInstance, "", objects);
      } else if (switch_id == 3) {
        return  new MediaStatusProto();
      } else if (switch_id == 4) {
        return  new SharedMessageBuilder(0);
      } else {
        return switch_id != 5 ? null : DEFAULT_INSTANCE;
      }
    } else {
      return (byte) 1;
    }

  }

}
