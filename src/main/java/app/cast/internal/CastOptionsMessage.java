/*
 * Defines a lite protobuf options message that hands the runtime its schema info, a new instance,
 * a builder or the shared default instance through dynamicMethod, and registers the default
 * instance at class load.
 */
package app.cast.internal;

import app.oblanex.ZipUtils;

public final class CastOptionsMessage extends AbstractMessageLite<CastOptionsMessage, OptionsMessageBuilder> implements MessageSchemaHolder {

  private static final CastOptionsMessage DEFAULT_INSTANCE = new CastOptionsMessage();
  private int bitField;
  private boolean enabled_;
  private int mode_;
  private int state_;
  private int status_;
  private OptionsDetailMessage details_;
  private int source_;

  public static CastOptionsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Besides the field entries, the array passes four verifier objects, taken from
        // CastConstants, ZipUtils, StatusVerifier and SourceVerifier.
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", castcommon.CastConstants.modeVerifier, "", ZipUtils.stateVerifier, "", StatusVerifier.INSTANCE, "", "", SourceVerifier.INSTANCE}
        );
      case 3:
        return new CastOptionsMessage();
      case 4:
        return new OptionsMessageBuilder(2);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    // Runs after DEFAULT_INSTANCE is set, because static initializers run in textual order, so the
    // registered instance is never null.
    AbstractMessageLite.registerDefaultInstance(CastOptionsMessage.class, DEFAULT_INSTANCE);
  }
}
