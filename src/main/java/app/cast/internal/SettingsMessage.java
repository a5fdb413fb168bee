package app.cast.internal;

import util.UiUtil;

public final class SettingsMessage extends AbstractMessageLite<SettingsMessage, SettingsMessageBuilder> implements MessageSchemaHolder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static final IntToEnumConverter<Integer, Object> converterMap = new UiUtil();
    private int bitField;
    private String name_;
    private boolean hasSettings_;
    private boolean enabled_;
    private StatusMessage settings_;
    private IntegerList valueList_;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
        this.name_ = "";
        this.valueList_ = IntArrayList.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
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
                    return new SettingsMessageBuilder(2);
                }
                return new SettingsMessage();
            }
            Object[] objArr = {"", "", "", "", "", "", verifiers.EnumVerifiers.stateVerifier};
            SettingsMessage settingsMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(settingsMessage, "", objArr);
        }
        return (byte) 1;
    }
}
