package app.cast.internal;

/** Finds a message class's info: its default instance builds it. */
public final class SchemaFactory implements ProtoMarker {
    public final Lookup messageInfoFactory = new Lookup();

    public static final class Lookup {
        @SuppressWarnings({"rawtypes", "unchecked"})
        public MessageInfo messageInfoFor(Class<?> messageType) {
            return (MessageInfo) AbstractMessageLite.loadDefaultInstance((Class) messageType).dynamicMethod(3, null, null);
        }
    }
}
