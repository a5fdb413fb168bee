/*
 * Shows or hides a view as the remote media client's state changes: visible while a request is
 * sent, hidden when the session ends, and otherwise decided by updateVisibility.
 */
package app.cast.internal;

import android.view.View;

import castsession.SessionState;
import castui.RemoteClientCallback;

public final class ViewVisibilityAction extends RemoteClientCallback {
  public final View view;

  public ViewVisibilityAction(View view) {
    this.view = view;
  }

  @Override
  public final void onStatusUpdated() {
    updateVisibility();
  }

  @Override
  public final void onSessionConnected(SessionState sessionState) {
    super.onSessionConnected(sessionState);
    updateVisibility();
  }

  @Override
  public final void onSendingRequest() {
    view.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSessionEnded() {
    view.setVisibility(View.GONE);
    // Clearing the client means a later updateVisibility call finds it null and shows the view.
    this.remoteMediaClient = null;
  }

  // Hidden only while a media session exists and the client is not idle.
  public final void updateVisibility() {
    // For example, a client that has a session but reports idle leaves the view visible.
    if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || remoteMediaClient.isIdle()) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }
}
