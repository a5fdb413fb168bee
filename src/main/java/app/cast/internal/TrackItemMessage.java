/*
 * Keeps a single TrackItemMessage default instance, which the static block registers with
 * AbstractMessageLite and getDefaultInstance returns; dynamicMethod relies on PlainMessages,
 * passing it the method code, that instance and a constructor reference.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class TrackItemMessage extends AbstractMessageLite<TrackItemMessage, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final TrackItemMessage DEFAULT_INSTANCE = new TrackItemMessage();

    static {
        AbstractMessageLite.registerDefaultInstance(TrackItemMessage.class, DEFAULT_INSTANCE);
    }

    public static TrackItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, TrackItemMessage::new);
    }
}
