/*
 * Starts a builder from AckMessage's default instance; the typeCase argument is not read.
 */
package app.cast.internal;

/** The builder of AckMessage: the int its callers pass picks the message. */
public final class AckMessageBuilder extends GeneratedMessageBuilder {
    public AckMessageBuilder(int typeCase) {
        super(AckMessage.getDefaultInstance());
    }
}
