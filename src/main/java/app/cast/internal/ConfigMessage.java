/*
 * Defines a message with three ints, an int list and a string list, tracked by a presence
 * bitfield. One default instance is built and registered at class load. dynamicMethod follows the
 * same selector scheme as the other message classes, and its schema info carries a ten-entry
 * object table.
 */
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

    /**
     * Both copy fields start as aliases of the same list objects held by codes_ and tags_, not
     * separate copies.
     */
    public ConfigMessage() {
        IntegerList integerList = this.codes_;
        this.codesCopy_ = integerList;
        this.tagsCopy_ = this.tags_;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Example: selector 3 gives ordinal 2 and returns schema info, while selector 2 gives
        // ordinal 1 and falls through to null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(1);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", "", Utf8Checker.utf8Validator, "", "", "", "", "", shared.CastShared.commonVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
