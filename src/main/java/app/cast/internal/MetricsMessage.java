/*
 * Defines a message type with a sample count, four double fields named for minimum, maximum, sum
 * and sum of squares, and a bit field. It answers AbstractMessageLite's dynamicMethod requests.
 * Its default instance is registered once at class load and returned for default-instance
 * requests.
 */
package app.cast.internal;

public final class MetricsMessage extends AbstractMessageLite<MetricsMessage, MetricsMessageBuilder> implements MessageLiteOrBuilder {
    private static final MetricsMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int sampleCount;
    private double minValue;
    private double maxValue;
    private double sum;
    private double sumOfSquares;

    static {
        DEFAULT_INSTANCE = new MetricsMessage();
        AbstractMessageLite.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        // Codes start at 1: code 3 builds message info, code 4 a new empty message, code 5 a
        // MetricsMessageBuilder constructed with argument 0, and code 6 the default instance;
        // unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This objects table holds only strings, with no validator or class entry like
                // those in the other message types.
                final Object[] objects = {"", "", "", "", "", ""};
                final MetricsMessage defaultInstance = MetricsMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new MetricsMessage();
            case 4:
                return new MetricsMessageBuilder(0);
            case 5:
                return MetricsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
