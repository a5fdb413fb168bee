/*
 * Holds a session's id and its pack's name, both fixed at construction, for subclasses to build
 * on.
 */
package app.oblanex;

/** A pack session's state: its id and the pack's name. */
public abstract class AssetPackStateBase {
    public final int sessionId;
    public final String packName;

    public AssetPackStateBase(int sessionId, String packName) {
        this.sessionId = sessionId;
        this.packName = packName;
    }
}
