/*
 * Defines a message with a name, two booleans, a nested StatusMessage and an int list, tracked by
 * a presence bitfield, with one default instance registered at class load. dynamicMethod follows
 * the same selector scheme as the other message classes.
 */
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

    /**
     * Gives name_ and valueList_ non-null starting values, while settings_ stays null until it is
     * set.
     */
    public SettingsMessage() {
        this.name_ = "";
        this.valueList_ = IntArrayList.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // After subtracting one: 0 gives byte 1, 2 schema info, 3 a new message, 4 a builder and 5
        // the default. Other values give null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(2);
                }
                return new SettingsMessage();
            }
            Object[] objects = {"", "", "", "", "", "", verifiers.EnumVerifiers.stateVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
