/*
 * Shows a live label and a tinted live-edge dot for the current remote media item. The constructor
 * finds both views, tints the dot from the expanded controller style and sets the first
 * visibility. Connecting a session attaches a one-second progress listener and ending it detaches
 * that listener. Every session callback, status update and progress tick then calls
 * updateLiveIndicator, which reads the client field inherited from RemoteClientCallback.
 */
package app.cast.internal;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import castmedia.RemoteMediaClient;
import castprogress.TimeFormatter;
import castsession.SessionState;
import castui.RemoteClientCallback;
import code.name.monkey.retromusic.R;
import com.google.android.gms.internal.cast.zzju;

/** Helper class for handling live indicator changes on a stream duration view. */
public final class LiveIndicatorViewHolder
        extends RemoteClientCallback implements RemoteMediaClient.ProgressListener {

  public final TextView liveIndicatorText;
  public final ImageView liveIndicatorDot;
  public final TimeFormatter progressProvider;

  /**
   * @param liveIndicatorLayout The view that wraps the live indicator.
   * @param progressProvider The progress provider.
   */
  public LiveIndicatorViewHolder(View liveIndicatorLayout, TimeFormatter progressProvider) {

    TextView liveIndicatorText = this.liveIndicatorText =
        liveIndicatorLayout.findViewById(R.id.live_indicator_text);

    ImageView liveIndicatorDot = this.liveIndicatorDot = liveIndicatorLayout.findViewById(R.id.live_indicator_dot);

    this.progressProvider = progressProvider;

    // Attributes come through the castExpandedControllerStyle theme attribute, or the
    // CastExpandedController style when the theme sets none; index 13 of the array is read as the
    // dot's color resource, 0 when absent.
    TypedArray typedArray =
        liveIndicatorDot.getContext().obtainStyledAttributes(
            null,
                castcommon.CastConstants.expandedControllerAttrs,
            R.attr.castExpandedControllerStyle,
            R.style.CastExpandedController);
    int liveIndicatorDotColorId =
        typedArray.getResourceId(
                13, 0);
    // Recycled right after the single read, since a TypedArray must not be used once recycled.
    typedArray.recycle();
    int liveIndicatorDotColor =
        liveIndicatorDot.getContext().getResources().getColor(liveIndicatorDotColorId);

    // SRC_IN keeps the drawable's shape and alpha but fills it entirely with the resolved color.
    liveIndicatorDot.getDrawable().setColorFilter(liveIndicatorDotColor, PorterDuff.Mode.SRC_IN);

    updateLiveIndicator();
  }

  // RemoteClientCallback implementation.

  @Override
  public void onSessionConnected(SessionState sessionState) {
    super.onSessionConnected(sessionState);
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      // Progress callbacks arrive about every 1000 ms, so the dot can change as playback moves off
      // or back onto the live edge.
      remoteMediaClient.addProgressListener(this, 1000);
    }
    updateLiveIndicator();
  }

  @Override
  public void onSessionEnded() {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      remoteMediaClient.removeProgressListener(this);
    }
    // Cleared only after the listener is removed, because clearing first would leave no reference
    // to unregister from.
    this.remoteMediaClient = null;
    updateLiveIndicator();
  }

  @Override
  public void onStatusUpdated() {
    updateLiveIndicator();
  }

  // RemoteMediaClient.ProgressListener implementation.

  @Override
  public void onProgressUpdated(long progressMs, long durationMs) {
    updateLiveIndicator();
  }

  public void updateLiveIndicator() {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    boolean isAtLiveEdge = remoteMediaClient != null
            && remoteMediaClient.hasMediaSession()
            && remoteMediaClient.isLiveStream();
    if (isAtLiveEdge) {
      // Without a seekable range the client decides; otherwise the provider tests start time plus
      // progress, e.g. start 60000 ms and progress 5000 ms tests 65000 ms.
      isAtLiveEdge =
              !remoteMediaClient.hasSeekableRange()
                      ? remoteMediaClient.isAtLiveEdge()
                      : progressProvider.isAtLiveEdge(
                  progressProvider.getStartTime() + progressProvider.getProgress());
      liveIndicatorText.setVisibility(View.VISIBLE);
      liveIndicatorDot.setVisibility(isAtLiveEdge ? View.VISIBLE : View.GONE);
      // Recorded on every refresh that finds live content, including each progress tick.
      FeatureUsageTracker.record(zzju.CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT);
    } else {
      liveIndicatorText.setVisibility(View.GONE);
      liveIndicatorDot.setVisibility(View.GONE);
    }
  }
}
