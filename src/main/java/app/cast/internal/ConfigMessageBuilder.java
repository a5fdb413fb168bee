/*
 * Starts a builder from ConfigMessage's default instance; the typeCase argument is not read.
 */
package app.cast.internal;

/** The builder of ConfigMessage: the int its callers pass picks the message. */
public final class ConfigMessageBuilder extends GeneratedMessageBuilder {
    public ConfigMessageBuilder(int typeCase) {
        super(ConfigMessage.getDefaultInstance());
    }
}
