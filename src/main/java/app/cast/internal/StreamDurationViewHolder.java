/*
 * Keeps a duration label in step with the remote media client. It shows a fixed text when there is
 * no session, hides the label for a live stream with no seekable end, and otherwise shows the
 * formatted end time. Session connect adds a once-per-second progress listener and session end
 * removes it. These callbacks, status updates and progress ticks all call updateDuration.
 */
package app.cast.internal;

import android.view.View;
import android.widget.TextView;

import castmedia.RemoteMediaClient;
import castprogress.TimeFormatter;
import castsession.SessionState;
import castui.RemoteClientCallback;
import code.name.monkey.retromusic.R;

/** Helper class for handling format and visibility changes of a stream duration view. */
public final class StreamDurationViewHolder
        extends RemoteClientCallback implements RemoteMediaClient.ProgressListener {

    public final TextView durationText;
    public final TimeFormatter progressProvider;

    /**
     * @param durationText The text that holds the stream duration.
     * @param progressProvider The progress provider.
     */
    public StreamDurationViewHolder(TextView durationText, TimeFormatter progressProvider) {
        this.durationText = durationText;
        this.progressProvider = progressProvider;
        // Sets the first text from whatever client the base class holds at construction.
        updateDuration();
    }

    // RemoteClientCallback implementation.

    @Override
    public void onSessionConnected(SessionState sessionState) {
        super.onSessionConnected(sessionState);
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.addProgressListener(this, 1000);
        }
        updateDuration();
    }

    @Override
    public void onSessionEnded() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.removeProgressListener(this);
        }
        this.remoteMediaClient = null;
        updateDuration();
    }

    @Override
    public void onStatusUpdated() {
        updateDuration();
    }

    // RemoteMediaClient.ProgressListener implementation.

    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        updateDuration();
    }

    public void updateDuration() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            // Only the text changes here, so a label hidden earlier for a live stream stays
            // hidden.
            durationText.setText(durationText.getContext().getString(R.string.cast_invalid_stream_duration_text));
            return;
        }

        if (remoteMediaClient.isLiveStream()
                && this.progressProvider.getSeekableRangeEnd() == null) {
            durationText.setVisibility(View.GONE);
        } else {
            durationText.setVisibility(View.VISIBLE);
            // Shows start time plus max progress, e.g. start 0 ms and max progress 180000 ms
            // formats 180000 ms.
            durationText.setText(
                    progressProvider.formatTime(
                            progressProvider.getStartTime() + progressProvider.getMaxProgress()));
        }
    }
}
