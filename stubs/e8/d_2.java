// Stand-in for an obfuscated task completion source: completes once with a result.
package e8;

public class d_2 {
    private boolean complete;
    private Object result;

    public synchronized void a(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }
}
