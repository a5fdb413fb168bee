// Stand-in for the cast SDK's progress formatter, under one of its renamed packages: the seek bar's
// range over the stream, from the media client's status, and times as text.
package castprogress;

import castmedia.RemoteMediaClient;

public class TimeFormatter {
    public RemoteMediaClient remoteMediaClient;

    public TimeFormatter(RemoteMediaClient remoteMediaClient) {
        this.remoteMediaClient = remoteMediaClient;
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public String formatTime(long timeMs) {
        long seconds = Math.max(0, timeMs) / 1000;
        long hours = seconds / 3600;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /** Where the seek bar starts in the stream: 0, or for a live stream its seekable window's start. */
    public long getStartTime() {
        Long end = getSeekableRangeEnd();
        return end == null ? 0 : Math.max(0, end - remoteMediaClient.getStreamDuration());
    }

    public long getProgressOffset() {
        return getStartTime();
    }

    public int getProgress() {
        return (int) (remoteMediaClient.getApproximateStreamPosition() - getStartTime());
    }

    public int getMaxProgress() {
        return (int) remoteMediaClient.getStreamDuration();
    }

    /** A live stream's seekable end, or null. */
    public Long getSeekableRangeEnd() {
        return remoteMediaClient == null || remoteMediaClient.getMediaStatus() == null
                ? null : remoteMediaClient.getMediaStatus().seekableRangeEnd;
    }

    public boolean isAtLiveEdge(long positionMs) {
        Long end = getSeekableRangeEnd();
        return end != null && positionMs >= end - 1000;
    }
}
