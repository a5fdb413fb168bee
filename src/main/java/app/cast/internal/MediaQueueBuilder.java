/*
 * Builds MediaQueueProto messages starting from its default instance; both setters store a queue
 * item in the message being built, and setMediaItem builds the given item builder first.
 */
package app.cast.internal;

public final class MediaQueueBuilder extends GeneratedMessageBuilder<MediaQueueProto, MediaQueueBuilder>{

  public MediaQueueBuilder() {
    super(MediaQueueProto.getDefaultInstance());
  }
  public MediaQueueBuilder(ProtoSupport support) {
      super(MediaQueueProto.getDefaultInstance());
  }


 public final QueueItemProto getMediaQueueItem() {
  return instance.getItem();
 }

  public final MediaQueueBuilder setMediaItem(QueueItemBuilder mediaItem) {
    // When isBuilt is set, copyOnWriteInternal runs and the flag is cleared before the write, so
    // several writes after one build copy only once.
    if(isBuilt){
      copyOnWriteInternal();
      isBuilt =false;
    }
    MediaQueueProto.setItem(instance, mediaItem.build());
    return this;
  }

  public final MediaQueueBuilder setMediaQueueItem(QueueItemProto mediaQueueItem) {
    if(isBuilt){
      copyOnWriteInternal();
      isBuilt =false;
    }
    MediaQueueProto.setItem(instance, mediaQueueItem);
    return this;
  }
}
