/*
 * Defines a message without fields whose single default instance is registered under its class at
 * class load. dynamicMethod forwards each request code to PlainMessages, which makes new instances
 * with the no-argument constructor.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class DeviceInfo extends AbstractMessageLite<DeviceInfo, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    static {
        AbstractMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, DeviceInfo::new);
    }
}
