/*
 * Defines a message type with three int fields and a bit field, and answers the generic
 * dynamicMethod requests of AbstractMessageLite. A single default instance is built and registered
 * when the class loads. dynamicMethod returns that instance for the default-instance request and
 * also passes it into the message info it builds.
 */
package app.cast.internal;

public final class CounterMessage extends AbstractMessageLite<CounterMessage, CounterMessageBuilder> implements MessageLiteOrBuilder {
    private static final CounterMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int firstValue;
    private int lastValue;
    private int count;

    static {
        DEFAULT_INSTANCE = new CounterMessage();
        AbstractMessageLite.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        // The selector is shifted down by one, so codes 1 to 6 reach cases 0 to 5, while code 0
        // and anything above 6 fall to default and give null. Code 1 answers with byte 1, and code
        // 2 ignores both arguments.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                final Object[] objects = {"", "", Utf8Checker.utf8Validator, "", ""};
                final CounterMessage defaultInstance = CounterMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new CounterMessage();
            case 4:
                // Builder requests get a CounterMessageBuilder constructed with argument 2.
                return new CounterMessageBuilder(2);
            case 5:
                return CounterMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
