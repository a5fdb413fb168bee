/*
 * Shows the cast stream's duration in a TextView, refreshing on status updates and on progress
 * updates once a second. Connecting a session registers the progress listener. Ending one
 * unregisters it and drops the client. updateDuration shows a placeholder string whenever there is
 * no client or no media session.
 */
package app.cast.internal;

import android.widget.TextView;

import code.name.monkey.retromusic.R;

import com.google.android.gms.cast.MediaInfo;

import castprogress.TimeFormatter;
import castmedia.RemoteMediaClient;
import castsession.SessionState;
import castui.RemoteClientCallback;

public final class StreamDurationView extends RemoteClientCallback implements RemoteMediaClient.ProgressListener {
    public final TextView durationView;
    public final TimeFormatter formatter;

    @Override
    public final void onProgressUpdated(long j, long j2) {
        updateDuration();
    }

    @Override
    public final void onStatusUpdated() {
        updateDuration();
    }

    @Override
    public final void onSessionConnected(SessionState sessionState) {
        super.onSessionConnected(sessionState);
        // remoteMediaClient is read after the superclass handler runs. The 1000L period asks for
        // progress callbacks every 1000 milliseconds.
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.addProgressListener(this, 1000L);
        }
        updateDuration();
    }

    @Override
    public final void onSessionEnded() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        // The listener is removed before the reference is cleared; otherwise the client could no
        // longer be reached to unregister it.
        if (remoteMediaClient != null) {
            remoteMediaClient.removeProgressListener(this);
        }
        this.remoteMediaClient = null;
        updateDuration();
    }

    public StreamDurationView(TextView textView, TimeFormatter timeFormatter) {
        this.durationView = textView;
        this.formatter = timeFormatter;
        // Sets the initial text at construction rather than waiting for the first callback.
        updateDuration();
    }

    public final void updateDuration() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            TextView textView = this.durationView;
            textView.setText(textView.getContext().getString(R.string.cast_invalid_stream_duration_text));
            return;
        }
        long d = remoteMediaClient.getStreamDuration();
        // When the duration equals MediaInfo.A, the approximate stream position is shown instead.
        if (d == MediaInfo.A) {
            d = remoteMediaClient.getApproximateStreamPosition();
        }
        this.durationView.setText(this.formatter.formatTime(d));
    }
}
