/*
 * Immutable value holding a pack's path and assets path, with value equality against any
 * AssetPackLocationBase. Every instance reports storage method 0, and equals, hashCode and
 * toString all treat that method as fixed. Two locations therefore match when both paths match,
 * nulls included.
 */
package app.oblanex;

public final class AssetPackLocation extends AssetPackLocationBase {
    public final String path;
    public final String assetsPath;

    /**
     * The packStorageMethod argument is not stored; packStorageMethod() returns 0 for every
     * instance.
     */
    public AssetPackLocation(int packStorageMethod, String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final String assetsPath() {
        return this.assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        return 0;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackLocationBase) {
            AssetPackLocationBase assetPackLocationBase = (AssetPackLocationBase) obj;
            // Only another location that reports method 0 can be equal, since this one always
            // reports 0; the two paths are then compared null-safely.
            if (assetPackLocationBase.packStorageMethod() == 0) {
                String path = this.path;
                String assetsPath;
                if ((path == null ? assetPackLocationBase.path() == null : path.equals(assetPackLocationBase.path())) && ((assetsPath = this.assetsPath) == null ? assetPackLocationBase.assetsPath() == null : assetsPath.equals(assetPackLocationBase.assetsPath()))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // Only the two paths feed the hash, matching what equals compares; a null path contributes
        // 0 before the XOR.
        int pathHash = (path == null ? 0 : path.hashCode()) ^ 0xd5009d89;
        String assetsPath = this.assetsPath;
        return (pathHash * 1000003) ^ (assetsPath != null ? assetsPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String path = this.path;
        String assetsPath = this.assetsPath;
        return new StringBuilder(String.valueOf(path).length() + 68 + String.valueOf(assetsPath).length()).append("AssetPackLocation{packStorageMethod=").append(0).append(", path=").append(path).append(", assetsPath=").append(assetsPath).append("}").toString();
    }
}
