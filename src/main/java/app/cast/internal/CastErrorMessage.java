/*
 * Defines a lite protobuf error message that answers the runtime's dynamicMethod requests with its
 * schema info, a fresh instance, a builder or the shared default instance, and registers that
 * default instance when the class loads.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.zzju;

public final class CastErrorMessage extends AbstractMessageLite<CastErrorMessage, ErrorMessageBuilder> implements MessageSchemaHolder {

  private static final CastErrorMessage DEFAULT_INSTANCE = new CastErrorMessage();
  private int bitField;
  private String applicationId_ = "";
  private String sessionId_ = "";
  private static final IntToEnumConverter<Integer, zzju> codeConverter = new ErrorCodeConverter();
  /**
   * Starts on the shared empty int list, so an unset message needs no list of its own.
   */
  private IntegerList errorCodes_ = IntArrayList.EMPTY;

  public static CastErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Cases are shifted by one: method 1 gives the byte 1, 3 the schema info, 4 a new message, 5 a
    // builder and 6 the default instance, while 2 and any other value return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", "", "", zzju.zzc()}
        );
      case 3:
        return new CastErrorMessage();
      case 4:
        return new ErrorMessageBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    AbstractMessageLite.registerDefaultInstance(CastErrorMessage.class, DEFAULT_INSTANCE);
  }
}
