/*
 * Runnable that asks b_2's g field to run a k_2 built from the bundle. Only if that call returns
 * true does it post a ListenerNotifier carrying the state through b_2's o field and clear cached
 * states through i.a().
 */
package app.oblanex;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

public final class PackStateNotifier implements Runnable {
    public final com.google.android.play.core.assetpacks.b_2 manager;
    public final Bundle bundle;
    public final AssetPackState state;

    public PackStateNotifier(com.google.android.play.core.assetpacks.b_2 manager, Bundle bundle, AssetPackState state) {
        this.manager = manager;
        this.bundle = bundle;
        this.state = state;
    }

    @Override
    public final void run() {
        com.google.android.play.core.assetpacks.b_2 manager = this.manager;
        Bundle bundle = this.bundle;
        AssetPackState assetPackState = this.state;
        com.google.android.play.core.assetpacks.i_2 packService = manager.g;
        // Fails fast with NullPointerException if g is null, before the k_2 is built.
        Objects.requireNonNull(packService);
        if (((Boolean) packService.a(new androidx.appcompat.widget.k_2(packService, bundle, 3))).booleanValue()) {
            manager.o.post(new ListenerNotifier(manager, assetPackState, 0));
            manager.i.a().clearCachedStates();
        }
    }
}
