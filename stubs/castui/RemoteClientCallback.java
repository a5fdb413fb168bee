// Stand-in for the cast SDK's UI controller base, under one of its renamed packages: follows a
// session's remote media client.
package castui;

import castmedia.RemoteMediaClient;
import castsession.SessionState;

public abstract class RemoteClientCallback {
    public RemoteMediaClient remoteMediaClient;

    /** The media status changed. */
    public void onStatusUpdated() {
    }

    /** A request was sent to the receiver. */
    public void onSendingRequest() {
    }

    public void onSessionConnected(SessionState state) {
        remoteMediaClient = state.getRemoteMediaClient();
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }
}
