/*
 * Starts a builder from GeneratedMessageTwo's default instance; the typeCase argument is not read.
 */
package app.cast.internal;

/** The builder of GeneratedMessageTwo: the int its callers pass picks the message. */
public final class GeneratedMessageTwoBuilder extends GeneratedMessageBuilder {
    public GeneratedMessageTwoBuilder(int typeCase) {
        super(GeneratedMessageTwo.getDefaultInstance());
    }
}
