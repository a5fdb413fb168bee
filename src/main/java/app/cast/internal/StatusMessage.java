/*
 * Defines a message with three ints and an int list of extras, tracked by a presence bitfield and
 * a default instance registered at class load. dynamicMethod answers the runtime's selector calls,
 * and its schema table carries four verifier objects.
 */
package app.cast.internal;

import converters.EnumConverter;

public final class StatusMessage extends AbstractMessageLite<StatusMessage, StatusMessageBuilder> implements MessageSchemaHolder {
    private static final IntToEnumConverter<Integer, Object> converterMap = new EnumConverter();
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * extras_ starts as the shared empty int list.
     */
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
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Example: selector 5 gives ordinal 4 and a StatusMessageBuilder, selector 6 gives ordinal
        // 5 and the default instance, and selector 7 gives null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new StatusMessageBuilder(4);
                }
                return new StatusMessage();
            }
            Object[] objects = {"", "", StatusVerifiers.stateVerifier, "", shared.CastShared.commonVerifier, "", verifiers.EnumVerifiers.stateVerifier, "", StatusVerifiers.extraVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
