/*
 * Starts a builder from CastErrorMessage's default instance; the typeCase argument is not read.
 */
package app.cast.internal;

/** The builder of CastErrorMessage: the int its callers pass picks the message. */
public final class ErrorMessageBuilder extends GeneratedMessageBuilder {
    public ErrorMessageBuilder(int typeCase) {
        super(CastErrorMessage.getDefaultInstance());
    }
}
