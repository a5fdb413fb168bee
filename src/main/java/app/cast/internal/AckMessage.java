/*
 * Defines a message type with one int field and a presence bitfield, and registers a single
 * default instance once at class load. The message runtime calls dynamicMethod with an integer
 * selector to get schema info, a fresh instance, a builder or the shared default.
 */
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
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // After subtracting one: 0 gives byte 1, 2 the RawMessageInfo, 3 a new message, 4 a
        // builder and 5 the default. Every other value returns null, including selector 2.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = {"", "", Utf8Checker.utf8Validator};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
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
