package app.cast.internal;

import converters.EnumConverter;

public final class StatusMessage extends AbstractMessageLite<StatusMessage, StatusMessageBuilder> implements MessageSchemaHolder {
    private static final IntToEnumConverter<Integer, Object> converterMap = new EnumConverter();
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField;
    private IntegerList extras_ = IntArrayList.EMPTY;
    private int position_;
    private int state_;
    private int volume_;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageLite.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public StatusMessage() {
    }

    public static StatusMessage getDefaultInstance() {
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
                    return new StatusMessageBuilder(4);
                }
                return new StatusMessage();
            }
            Object[] objArr = {"", "", StatusVerifiers.stateVerifier, "", shared.CastShared.commonVerifier, "", verifiers.EnumVerifiers.stateVerifier, "", StatusVerifiers.extraVerifier};
            StatusMessage statusMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(statusMessage, "", objArr);
        }
        return (byte) 1;
    }
}
