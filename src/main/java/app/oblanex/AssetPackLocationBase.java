/*
 * Abstract: subclasses supply the pack's two paths and its storage method as an int.
 */
package app.oblanex;

/** Where a pack is stored. */
public abstract class AssetPackLocationBase {
    public abstract String assetsPath();

    public abstract int packStorageMethod();

    public abstract String path();
}
