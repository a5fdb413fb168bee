/*
 * Pack state for a failure: adds an error code, a count of bytes transferred and an error message
 * to the session id and pack name held by AssetPackStateBase.
 */
package app.oblanex;

public final class ErrorAssetPackState extends AssetPackStateBase {
    public final int errorCode;
    public final long bytesTransferred;
    public final String errorMessage;

    public ErrorAssetPackState(int sessionId, String packName, int errorCode, long bytesTransferred, String errorMessage) {
        super(sessionId, packName);
        this.errorCode = errorCode;
        this.bytesTransferred = bytesTransferred;
        this.errorMessage = errorMessage;
    }
}
