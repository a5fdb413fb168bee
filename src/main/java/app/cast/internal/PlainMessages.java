package app.cast.internal;

import java.util.function.Supplier;

/** The dynamic method of the messages known only through their emptied infos, built with the plain builder. */
final class PlainMessages {
    private PlainMessages() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object dynamicMethod(int method, AbstractMessageLite defaultInstance, Supplier<?> newInstance) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return newInstance.get();
            case 4:
                return new GeneratedMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
