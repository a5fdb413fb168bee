/*
 * Uses typeCase to choose which default instance the builder starts from: 1 gives
 * MediaQueueItemsMessage, 4 GeneratedMessageThree, 5 MediaTrackMessage, and any other value, such
 * as 0 or 2, gives CounterMessage.
 */
package app.cast.internal;

/** The builder of MediaQueueItemsMessage, GeneratedMessageThree, MediaTrackMessage, CounterMessage: the int its callers pass picks the message. */
public final class CounterMessageBuilder extends GeneratedMessageBuilder {
    public CounterMessageBuilder(int typeCase) {
        super(typeCase == 1 ? MediaQueueItemsMessage.getDefaultInstance()
                : typeCase == 4 ? GeneratedMessageThree.getDefaultInstance()
                : typeCase == 5 ? MediaTrackMessage.getDefaultInstance()
                : CounterMessage.getDefaultInstance());
    }
}
