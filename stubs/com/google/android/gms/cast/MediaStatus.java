// Stand-in for the cast SDK's MediaStatus: the media, the player state and the stream position.
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final int PLAYER_STATE_LOADING = 5;

    /** The media. */
    public final MediaInfo a;
    public final int playerState;
    public final long streamPosition;
    /** The end of a live stream's seekable range, or null. */
    public final Long seekableRangeEnd;

    public MediaStatus(MediaInfo media, int playerState, long streamPosition, Long seekableRangeEnd) {
        this.a = media;
        this.playerState = playerState;
        this.streamPosition = streamPosition;
        this.seekableRangeEnd = seekableRangeEnd;
    }
}
