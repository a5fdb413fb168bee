/*
 * Defines a lite message of three int fields and five booleans, described to the runtime through
 * the message info built in dynamicMethod. The default instance is built and registered in the
 * static block, before getDefaultInstance can return it.
 */
package app.cast.internal;

public final class MediaInfoProto extends AbstractMessageLite<MediaInfoProto, SharedFlagsBuilder> implements MessageSchemaHolder  {

  private static final MediaInfoProto DEFAULT_INSTANCE;
  static {
    MediaInfoProto instance = new  MediaInfoProto();
    DEFAULT_INSTANCE = instance;
    AbstractMessageLite.registerDefaultInstance(MediaInfoProto.class, instance);
  }

  // Fields are looked up by name through the message info.
  private int zze;
  private boolean zzf;
  private boolean zzg;
  private boolean zzh;
  private boolean zzi;
  private int zzj;
  private int zzk;
  private boolean zzl;

  public static MediaInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {

    int ordinal = method - 1;
    // Ordinal 0, that is method 1, is handled by the else branch at the end and returns 1.
    if (ordinal != 0) {
      if (ordinal == 2) {
        // One verifier object fills two slots of the array, so both positions share the same
        // checking object.
        EnumVerifier verifier = (EnumVerifier) ProtoSupport.MEDIA_INFO_VERIFIER;
        Object[] objects = {
                "",
                "",
                "",
                "",
                "",
                "",
                verifier,
                "",
                verifier,
                ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      } else if (ordinal == 3) {
        return  new MediaInfoProto();
      } else if (ordinal == 4) {
        return new SharedFlagsBuilder(4);
      } else {
        return ordinal != 5 ? null : DEFAULT_INSTANCE;
      }
    } else {
      return (byte) 1;
    }
  }
}
