/*
 * Answers the runtime's numbered requests for messages that have no fields. After one is
 * subtracted from the code, 0 returns the byte 1, 2 an empty RawMessageInfo, 3 a new instance, 4 a
 * new builder and 5 the default instance; any other code returns null. The three-argument form
 * supplies a GeneratedMessageBuilder over the default instance as the builder.
 */
package app.cast.internal;

import java.util.function.Supplier;

/** The dynamic method of the messages known only through their emptied infos, built with the plain builder by default. */
final class PlainMessages {
    private PlainMessages() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object dynamicMethod(int method, AbstractMessageLite defaultInstance, Supplier<?> newInstance) {
        return dynamicMethod(method, defaultInstance, newInstance, () -> new GeneratedMessageBuilder(defaultInstance));
    }

    /** The same, for a message with a builder of its own. */
    @SuppressWarnings("rawtypes")
    static Object dynamicMethod(int method, AbstractMessageLite defaultInstance, Supplier<?> newInstance, Supplier<?> newBuilder) {
        // For example, code 4 becomes case 3 and returns a new instance, which is what
        // GeneratedMessageBuilder requests; code 5 becomes case 4 and returns a builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return newInstance.get();
            case 4:
                return newBuilder.get();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
