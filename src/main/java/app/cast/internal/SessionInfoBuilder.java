/*
 * Builder for SessionMessage; both constructors start from its default instance, and the second
 * ignores its argument.
 */
package app.cast.internal;

public final class SessionInfoBuilder extends GeneratedMessageBuilder<SessionMessage, SessionInfoBuilder> {
    public SessionInfoBuilder() {
        super(SessionMessage.getDefaultInstance());
    }

    public SessionInfoBuilder(ProtoVerifiers marker) {
        super(SessionMessage.getDefaultInstance());
    }
}
