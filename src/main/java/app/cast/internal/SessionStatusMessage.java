/*
 * Defines a lite protobuf session status message with two ints and a metrics submessage, handing
 * the runtime its schema info, new instances, builders and default instance through dynamicMethod.
 */
package app.cast.internal;

import app.oblanex.ZipUtils;

public final class SessionStatusMessage extends AbstractMessageLite<SessionStatusMessage, MetricsMessageBuilder> implements MessageSchemaHolder {

  private static final SessionStatusMessage DEFAULT_INSTANCE = new SessionStatusMessage();
  private int bitField;
  private int pageSize_;
  private int pageIndex_;
  private MetricsMessage pageInfo_;

  public static SessionStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Subtracting one maps method 1 to the byte 1, 3 to schema info, 4 to a new message, 5 to a
    // builder and 6 to the default instance; 2 and others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", ZipUtils.sessionStatusVerifier, "", ""}
        );
      case 3:
        return new SessionStatusMessage();
      case 4:
        return new MetricsMessageBuilder(5);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    AbstractMessageLite.registerDefaultInstance(SessionStatusMessage.class, DEFAULT_INSTANCE);
  }
}
