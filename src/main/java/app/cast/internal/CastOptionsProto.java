/*
 * Defines a lite message of twelve int fields and one boolean, described to the runtime through
 * the message info built in dynamicMethod. The default instance is registered when the class
 * loads, and new builders start from it through DefaultOptionsProto.
 */
package app.cast.internal;

import app.cast.enums.EnumCodes;
import app.cast.enums.EnumLookups;
import app.cast.support.StateVerifiers;

public final class CastOptionsProto extends AbstractMessageLite<CastOptionsProto, DefaultOptionsProto> implements MessageSchemaHolder {

  private static final CastOptionsProto DEFAULT_INSTANCE = new CastOptionsProto();


  static {
    AbstractMessageLite.registerDefaultInstance(CastOptionsProto.class, DEFAULT_INSTANCE);
  }

  // Fields are looked up by name through the message info.
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private int zzi;
  private int zzj;
  private int zzk;
  private int zzl;
  private int zzm;
  private int zzn;
  private int zzo;
  private int zzp;
  private boolean zzq;



  public static CastOptionsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    int ordinal = method - 1;
    if (ordinal == 0) {
      return (byte) 1;
    }  else if (ordinal == 2) {
      // The array mixes verifier and enum objects with the other entries at fixed positions, and
      // RawMessageInfo receives it in exactly this order.
      Object[] objects = {"", "", "", "", StateVerifiers.VERIFIER, "", OptionVerifier.VERIFIER,
        "", EnumCodes.PRIMARY, "", EnumLookups.PRIMARY, "", EnumCodes.SECONDARY, "", EnumLookups.SECONDARY, "", "", "", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    } else if (ordinal == 3) {
        return  new CastOptionsProto();
    }else if (ordinal == 4) {
        // Type case 0 matches none of DefaultOptionsProto's cases, so the builder starts from this
        // class's default instance.
        return  new DefaultOptionsProto(0);

    }
    return ordinal != 5 ? null : DEFAULT_INSTANCE;


  }
}
