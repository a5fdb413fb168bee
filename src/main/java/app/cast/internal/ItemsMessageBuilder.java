/*
 * Starts a builder from ItemsMessage's default instance; the typeCase argument is not read.
 */
package app.cast.internal;

/** The builder of ItemsMessage: the int its callers pass picks the message. */
public final class ItemsMessageBuilder extends GeneratedMessageBuilder {
    public ItemsMessageBuilder(int typeCase) {
        super(ItemsMessage.getDefaultInstance());
    }
}
