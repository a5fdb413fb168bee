// Stand-in for the cast SDK's MediaInfo: a stream's type, duration and metadata.
package com.google.android.gms.cast;

public class MediaInfo {
    /** An unknown duration. */
    public static final long A = -1;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    public final int streamType;
    public final long duration;
    /** The metadata. */
    public final MediaMetadata k;

    public MediaInfo(int streamType, long duration, MediaMetadata metadata) {
        this.streamType = streamType;
        this.duration = duration;
        this.k = metadata;
    }
}
