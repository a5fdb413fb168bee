package app.cast.internal;

import android.view.View;

import castmedia.RemoteMediaClient;
import castsession.SessionState;
import castui.RemoteClientCallback;

/**
 * Helper class for handling visibility changes on a view based on {@link RemoteMediaClient} state.
 */
public final class ViewVisibilityBinder extends RemoteClientCallback {

  public final View targetView;
  public final int fallbackVisibility;

  /**
   * @param targetView The target view.
   * @param fallbackVisibility The visibility to use when remote media client state dictates the
   *     view should be hidden.
   */
  public ViewVisibilityBinder(View targetView, int fallbackVisibility) {
    this.targetView = targetView;
    this.fallbackVisibility = fallbackVisibility;
  }

  // RemoteClientCallback implementation.

  @Override
  public void onSessionConnected(SessionState sessionState) {
    super.onSessionConnected(sessionState);
    updateVisibility();
  }

  @Override
  public void onSessionEnded() {
    targetView.setVisibility(fallbackVisibility);
    this.remoteMediaClient = null;
  }

  // RemoteClientCallback implementation.

  @Override
  public void onStatusUpdated() {
    updateVisibility();
  }

  public void updateVisibility() {
    RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
      targetView.setVisibility(fallbackVisibility);
    } else {
      targetView.setVisibility(View.VISIBLE);
    }
  }
}
