/*
 * Seeds the GeneratedMessageBuilder base with SettingsMessage's shared default instance as the
 * builder's starting message.
 */
package app.cast.internal;

/** The builder of SettingsMessage: the int its callers pass picks the message. */
public final class SettingsMessageBuilder extends GeneratedMessageBuilder {
    public SettingsMessageBuilder(int typeCase) {
        super(SettingsMessage.getDefaultInstance());
    }
}
