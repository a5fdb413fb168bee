/*
 * Wraps one of two deferred calls as a Runnable, chosen by the constructor used: handing a
 * CallbackEvent to an ActivityCallback, or reporting a PendingTask to a CompletionRelay's
 * listener. The kind field records which constructor ran, and run casts owner and payload back to
 * match.
 */
package app.cast.internal;

import events.CallbackEvent;
import tasks.CompletionRelay;
import tasks.PendingTask;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredTask(ActivityCallback callback, CallbackEvent event) {
        this.kind = 0;
        payload = callback;
        // Here the event goes into owner and the callback into payload, the opposite of the relay
        // constructor's layout.
        owner = event;
    }

    public DeferredTask(CompletionRelay relay, PendingTask task) {
        this.kind = 1;
        owner = relay;
        payload = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((ActivityCallback) payload).onEvent((CallbackEvent) owner);
            default -> {
                // The listener is checked and called while holding the relay's lock, so a listener
                // set to null under that lock before run is skipped.
                synchronized (((CompletionRelay) owner).lock) {
                    if (((CompletionRelay) owner).listener != null) {
                        ((CompletionRelay) owner).listener.onComplete((PendingTask) payload);
                    }
                }
            }
        }
    }
}
