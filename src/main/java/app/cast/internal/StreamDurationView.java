package app.cast.internal;

import android.widget.TextView;

import code.name.monkey.retromusic.R;

import com.google.android.gms.cast.MediaInfo;

import formatting.TimeFormatter;
import media.RemoteMediaClient;
import session.SessionState;
import uicontroller.RemoteClientCallback;

public final class StreamDurationView extends RemoteClientCallback implements RemoteMediaClient.ProgressListener {
    public final TextView durationView;
    public final TimeFormatter formatter;

    @Override
    public final void onProgressUpdated(long j, long j2) {
        updateDuration();
    }

    @Override
    public final void onMediaStatusChanged() {
        updateDuration();
    }

    @Override
    public final void onSessionConnected(SessionState sessionState) {
        super.onSessionConnected(sessionState);
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.b(this, 1000L);
        }
        updateDuration();
    }

    @Override
    public final void onSessionEnded() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.s(this);
        }
        this.remoteMediaClient = null;
        updateDuration();
    }

    public StreamDurationView(TextView textView, TimeFormatter timeFormatter) {
        this.durationView = textView;
        this.formatter = timeFormatter;
        updateDuration();
    }

    public final void updateDuration() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient == null || !remoteMediaClient.j()) {
            TextView textView = this.durationView;
            textView.setText(textView.getContext().getString(R.string.cast_invalid_stream_duration_text));
            return;
        }
        long d = remoteMediaClient.d();
        if (d == MediaInfo.A) {
            d = remoteMediaClient.i();
        }
        this.durationView.setText(this.formatter.formatTime(d));
    }
}
