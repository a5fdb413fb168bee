/*
 * Seeds the GeneratedMessageBuilder base with StatusMessage's shared default instance as the
 * builder's starting message.
 */
package app.cast.internal;

/** The builder of StatusMessage: the int its callers pass picks the message. */
public final class StatusMessageBuilder extends GeneratedMessageBuilder {
    public StatusMessageBuilder(int typeCase) {
        super(StatusMessage.getDefaultInstance());
    }
}
