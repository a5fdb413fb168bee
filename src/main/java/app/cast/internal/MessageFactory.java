/*
 * Creates an instance of a class through its no-argument constructor, even a private one, by
 * making that constructor accessible first. Any reflective failure, such as a missing constructor,
 * becomes an IllegalStateException that carries the cause.
 */
package app.cast.internal;

import java.lang.reflect.Constructor;

/** Makes an instance of a message class, so that it can be asked for its default instance. */
public final class MessageFactory {
    private MessageFactory() {}

    public static <T> T forClass(Class<T> messageClass) {
        try {
            Constructor<T> constructor = messageClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
