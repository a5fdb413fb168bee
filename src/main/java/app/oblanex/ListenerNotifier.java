/*
 * Run as a task, it passes one fixed state to every listener the manager holds.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.function.Consumer;

/** Hands a pack state to each of the manager's listeners. */
public final class ListenerNotifier implements Runnable {
    public final com.google.android.play.core.assetpacks.b_2 manager;
    public final AssetPackState state;

    public ListenerNotifier(com.google.android.play.core.assetpacks.b_2 manager, AssetPackState state, int type) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public void run() {
        // Listeners run in the collection's order on the running thread; one that throws stops the
        // rest from being called.
        for (Consumer<AssetPackState> listener : manager.listeners) {
            listener.accept(state);
        }
    }
}
