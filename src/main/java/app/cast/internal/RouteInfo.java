/*
 * Registers a single shared RouteInfo as its default instance with AbstractMessageLite when the
 * class loads, then hands every dynamicMethod request to PlainMessages together with that instance
 * and a constructor reference for new ones.
 */
package app.cast.internal;

/** A message of the cast protocol, known only through its emptied message info. */
public final class RouteInfo extends AbstractMessageLite<RouteInfo, GeneratedMessageBuilder> implements MessageSchemaHolder {
    private static final RouteInfo DEFAULT_INSTANCE = new RouteInfo();

    static {
        AbstractMessageLite.registerDefaultInstance(RouteInfo.class, DEFAULT_INSTANCE);
    }

    public static RouteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        return PlainMessages.dynamicMethod(method, DEFAULT_INSTANCE, RouteInfo::new);
    }
}
