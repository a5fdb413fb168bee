/*
 * Maps pack names to their last AssetPackState in a ConcurrentHashMap, so concurrent reads, writes
 * and clear need no outer lock; clear empties that one map in place.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.concurrent.ConcurrentHashMap;

/** The last known state of each pack, by name. */
public final class StateCache {
    public final ConcurrentHashMap<String, AssetPackState> states = new ConcurrentHashMap<>();

    public void clear() {
        states.clear();
    }
}
