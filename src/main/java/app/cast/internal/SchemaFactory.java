/*
 * Exposes one Lookup that says which classes it can describe, namely any subclass of
 * AbstractMessageLite, and builds their info by asking that class's registered default instance.
 */
package app.cast.internal;

/** Finds a message class's info: its default instance builds it. */
public final class SchemaFactory implements ProtoMarker {
    public final Lookup messageInfoFactory = new Lookup();

    public static final class Lookup implements SchemaProvider {
        @Override
        public boolean isSupported(Class<?> messageType) {
            return AbstractMessageLite.class.isAssignableFrom(messageType);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public MessageInfoFactory getSchema(Class<?> messageType) {
            if (!isSupported(messageType)) {
                throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
            }
            // Loads the class's registered default instance and casts what its dynamicMethod
            // returns for 3 to MessageInfoFactory.
            return (MessageInfoFactory) AbstractMessageLite.loadDefaultInstance((Class) messageType).dynamicMethod(3, null, null);
        }
    }
}
