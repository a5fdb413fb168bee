// Stand-in for the cast SDK's RemoteMediaClient, under one of its renamed packages: the cast receiver
// is not rebuilt, so the client holds the media status it was last told and answers from it.
package castmedia;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMediaClient {
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    private final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    private MediaStatus mediaStatus;

    /** The receiver's latest status, null without a media session; progress listeners are told. */
    public void setMediaStatus(MediaStatus status) {
        mediaStatus = status;
        for (ProgressListener listener : progressListeners.keySet()) {
            listener.onProgressUpdated(getApproximateStreamPosition(), getStreamDuration());
        }
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public boolean hasMediaSession() {
        return mediaStatus != null;
    }

    private int playerState() {
        return mediaStatus == null ? MediaStatus.PLAYER_STATE_UNKNOWN : mediaStatus.playerState;
    }

    public boolean isPlaying() {
        return playerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isPaused() {
        return playerState() == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        return playerState() == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public boolean isLoadingMedia() {
        return playerState() == MediaStatus.PLAYER_STATE_LOADING;
    }

    public boolean isIdle() {
        return playerState() == MediaStatus.PLAYER_STATE_IDLE;
    }

    public boolean isLiveStream() {
        return mediaStatus != null && mediaStatus.a != null && mediaStatus.a.streamType == MediaInfo.STREAM_TYPE_LIVE;
    }

    public long getStreamDuration() {
        return mediaStatus == null || mediaStatus.a == null ? 0 : mediaStatus.a.duration;
    }

    /**
     * Returns the stored position unchanged, whereas the Cast SDK's client extrapolates it by the
     * time elapsed during playback.
     */
    public long getApproximateStreamPosition() {
        return mediaStatus == null ? 0 : mediaStatus.streamPosition;
    }

    public boolean hasSeekableRange() {
        return mediaStatus != null && mediaStatus.seekableRangeEnd != null;
    }

    /** At the live edge: within a second of the seekable range's end, or at the end of the stream. */
    public boolean isAtLiveEdge() {
        long end = hasSeekableRange() ? mediaStatus.seekableRangeEnd : getStreamDuration();
        return getApproximateStreamPosition() >= end - 1000;
    }

    /**
     * periodMs is only stored, and listeners hear only setMediaStatus, whereas the Cast SDK calls
     * them on a timer.
     */
    public void addProgressListener(ProgressListener listener, long periodMs) {
        progressListeners.put(listener, periodMs);
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }
}
