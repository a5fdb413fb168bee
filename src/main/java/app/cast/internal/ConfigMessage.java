package app.cast.internal;

public final class ConfigMessage extends AbstractMessageLite<ConfigMessage, ConfigMessageBuilder> implements MessageSchemaHolder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count_;
    private IntegerList codes_ = IntArrayList.EMPTY;
    private IntegerList codesCopy_;
    private int level_;
    private int mode_;
    private ProtobufList<String> tags_ = (ProtobufList<String>) (ProtobufList) ProtobufArrayList.EMPTY;
    private ProtobufList<String> tagsCopy_;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public ConfigMessage() {
        IntegerList integerList = this.codes_;
        this.codesCopy_ = integerList;
        this.tagsCopy_ = this.tags_;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(1);
                }
                return new ConfigMessage();
            }
            Object[] objArr = {"", "", "", Utf8Checker.utf8Validator, "", "", "", "", "", shared.CastShared.commonVerifier};
            ConfigMessage configMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(configMessage, "", objArr);
        }
        return (byte) 1;
    }
}
