package app.cast.internal;

public final class AckMessage extends AbstractMessageLite<AckMessage, AckMessageBuilder> implements MessageSchemaHolder {
    private static final AckMessage DEFAULT_INSTANCE;
    private int bitField;
    private int code_;

    static {
        AckMessage defaultInstance = new AckMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageLite.registerDefaultInstance(AckMessage.class, defaultInstance);
    }

    public AckMessage() {
    }

    public static AckMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", Utf8Checker.utf8Validator};
                AckMessage ackMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(ackMessage, "", objArr);
            } else if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new AckMessageBuilder(2);
            } else {
                return new AckMessage();
            }
        }
        return (byte) 1;
    }
}
