package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
@SuppressWarnings({"rawtypes", "unchecked"})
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
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceInfo();
            case 4:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
