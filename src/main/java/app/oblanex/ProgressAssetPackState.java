/*
 * Pack state for progress: adds a status and a count of bytes transferred to the session id and
 * pack name held by AssetPackStateBase.
 */
package app.oblanex;

public final class ProgressAssetPackState extends AssetPackStateBase {
    public final int status;
    public final long bytesTransferred;

    public ProgressAssetPackState(int sessionId, String packName, int status, long bytesTransferred) {
        super(sessionId, packName);
        this.status = status;
        this.bytesTransferred = bytesTransferred;
    }
}
