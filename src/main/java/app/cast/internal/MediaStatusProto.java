/*
 * Defines a lite message of five int fields and one boolean, laid out through the message info
 * from dynamicMethod, with its default instance registered when the class loads.
 */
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
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {

    int ordinal = method - 1;
    if (ordinal != 0) {
      if (ordinal == 2) {
        // Three distinct verifier objects sit at fixed positions among the entries passed to
        // RawMessageInfo.
        Object[] objects = {"", "", ProtoSupport.MEDIA_STATUS_VERIFIER, "", StatusVerifier.VERIFIER, "", StatusFlagVerifier.VERIFIER, "", ""};

        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      } else if (ordinal == 3) {
        return  new MediaStatusProto();
      } else if (ordinal == 4) {
        // New builders use SharedMessageBuilder with argument 0, whereas CastDeviceProto passes 2.
        return  new SharedMessageBuilder(0);
      } else {
        return ordinal != 5 ? null : DEFAULT_INSTANCE;
      }
    } else {
      return (byte) 1;
    }

  }

}
