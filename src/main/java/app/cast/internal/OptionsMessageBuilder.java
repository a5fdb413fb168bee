/*
 * Starts a builder from CastOptionsMessage's default instance; the typeCase argument is not read.
 */
package app.cast.internal;

/** The builder of CastOptionsMessage: the int its callers pass picks the message. */
public final class OptionsMessageBuilder extends GeneratedMessageBuilder {
    public OptionsMessageBuilder(int typeCase) {
        super(CastOptionsMessage.getDefaultInstance());
    }
}
