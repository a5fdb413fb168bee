// Stand-in for the cast SDK's renamed completion relay: hands a completed task to its listener.
package tasks;

public class CompletionRelay {
    public interface OnCompleteListener {
        void onComplete(PendingTask task);
    }

    public final Object lock = new Object();
    public OnCompleteListener listener;

    public CompletionRelay(OnCompleteListener listener) {
        this.listener = listener;
    }
}
