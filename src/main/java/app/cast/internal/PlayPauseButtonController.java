package app.cast.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import code.name.monkey.retromusic.R;

public final class PlayPauseButtonController extends castui.RemoteClientCallback {

  public final ImageView imageView;
  public final Drawable playDrawable;
  public final Drawable pauseDrawable;
  public final Drawable stopDrawable;
  public final String playText;
  public final String pauseText;
  public final String stopText;
  public final View loadingView;
  public final boolean invisibleWhenLoading;
  public boolean wasFocused = false;

  /**
   * Creates a custom button that is responsive for toggling between play and pause;
   * if a stop drawable is included, the button will also be responsive to stop.
   *
   * @param pauseDrawable the "pause" drawable
   * @param playDrawable the "play" drawable
   * @param stopDrawable the "stop" drawable (can be {@code null} if not supported)
   * @param invisibleWhenLoading if {@code true}, makes the button invisible when an operation is
   * in progress (e.g. when in a Cast session but not connected to a media session); otherwise, the
   * button will be disabled (but still visible) during these times. Note carefully the difference
   * between "disabled and invisible" and "disabled but visible".
   */
  public PlayPauseButtonController(
      ImageView imageView,
      Context context,
      Drawable playDrawable,
      Drawable pauseDrawable,
      Drawable stopDrawable,
      View loadingView,
      boolean invisibleWhenLoading) {
    this.imageView = imageView;
    this.playDrawable = playDrawable;
    this.pauseDrawable = pauseDrawable;
    this.stopDrawable = stopDrawable != null ? stopDrawable : pauseDrawable;
    playText = context.getString(R.string.cast_play);
    pauseText = context.getString(R.string.cast_pause);
    stopText = context.getString(R.string.cast_stop);
    this.loadingView = loadingView;
    this.invisibleWhenLoading = invisibleWhenLoading;
    imageView.setEnabled(false);
  }

  @Override
  public final void onStatusUpdated() {
    updateState();
  }

  @Override
  public final void onSendingRequest() {
    showLoading(true);
  }

  @Override
  public final void onSessionConnected(castsession.SessionState state) {
    super.onSessionConnected(state);
    updateState();
  }

  @Override
  public final void onSessionEnded() {
    imageView.setEnabled(false);
    remoteMediaClient = null;
  }

  public final void showImage(Drawable drawable, String contentDescription) {
    boolean changed = !drawable.equals(imageView.getDrawable());
    imageView.setImageDrawable(drawable);
    imageView.setContentDescription(contentDescription);
    imageView.setVisibility(View.VISIBLE);
    imageView.setEnabled(true);

    if (loadingView != null) {
      loadingView.setVisibility(View.GONE);
    }
    if (changed && wasFocused) {
      imageView.sendAccessibilityEvent(8);
    }
  }

  @TargetApi(21)
  public final void showLoading(boolean isLoading) {
    wasFocused = imageView.isAccessibilityFocused();
    if (loadingView != null) {
      loadingView.setVisibility(View.VISIBLE);
      if (wasFocused) {
        loadingView.sendAccessibilityEvent(8);
      }
    }
    imageView.setVisibility(invisibleWhenLoading ? View.INVISIBLE : View.VISIBLE);
    imageView.setEnabled(!isLoading);
  }

  public final void updateState() {
    castmedia.RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
      imageView.setEnabled(false);
      return;
    }
    if (remoteMediaClient.isPlaying()) {
      if (remoteMediaClient.isLiveStream()) {
        showImage(stopDrawable, stopText);
      } else {
        showImage(pauseDrawable, pauseText);
      }
    } else if (remoteMediaClient.isBuffering()) {
      showLoading(false);
    } else if (remoteMediaClient.isPaused()) {
      showImage(playDrawable, playText);
    } else if (remoteMediaClient.isLoadingMedia()) {
      showLoading(true);
    }
  }
}
