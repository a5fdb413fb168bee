/*
 * Mirrors a cast client's playback position in a ProgressBar, re-reading it on each status,
 * progress and session callback, and listens for progress only while a session is connected.
 */
package app.cast.internal;

import android.widget.ProgressBar;

public final class ProgressBarController extends castui.RemoteClientCallback
    implements castmedia.RemoteMediaClient.ProgressListener {

  public final ProgressBar progressBar;
  public final long streamDuration;

  public ProgressBarController(ProgressBar progressBar, long streamDuration) {
    this.progressBar = progressBar;
    this.streamDuration = streamDuration;
    // With no client set yet, this shows the empty state of 0 out of 1.
    updateProgress();
  }

  @Override
  public final void onProgressUpdated(long approximateMediaPosition, long streamDuration) {
    // The arguments are ignored; position and duration are re-read from the client.
    updateProgress();
  }

  @Override
  public final void onStatusUpdated() {
    updateProgress();
  }

  @Override
  public final void onSessionConnected(castsession.SessionState state) {
    super.onSessionConnected(state);
    if (remoteMediaClient != null) {
      remoteMediaClient.addProgressListener(this, streamDuration);
    }
    updateProgress();
  }

  @Override
  public final void onSessionEnded() {
    if (remoteMediaClient != null) {
      remoteMediaClient.removeProgressListener(this);
    }
    remoteMediaClient = null;
    updateProgress();
  }

  public final void updateProgress() {
    castmedia.RemoteMediaClient mediaClient = this.remoteMediaClient;
    // Without a media session, and for live streams, the bar is pinned at 0 of 1 so it shows empty
    // instead of a position.
    if (mediaClient == null || !mediaClient.hasMediaSession() || mediaClient.isLiveStream()) {
      progressBar.setMax(1);
      progressBar.setProgress(0);
    } else {
      progressBar.setMax((int) mediaClient.getStreamDuration());
      progressBar.setProgress((int) mediaClient.getApproximateStreamPosition());
    }
  }
}
