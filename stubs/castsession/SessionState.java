// Stand-in for the cast SDK's session, under one of its renamed packages: the media client of a
// connected session.
package castsession;

import castmedia.RemoteMediaClient;

public class SessionState {
    private final RemoteMediaClient remoteMediaClient;

    public SessionState(RemoteMediaClient remoteMediaClient) {
        this.remoteMediaClient = remoteMediaClient;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
