// Stand-in for an obfuscated coroutine: completes once with a value.
package gc;

public class n<T> {
    private Object state = a7.e0_2.b;

    /** Completes with the value, unless already completed; returns the completed state. */
    public synchronized Object H(Object value) {
        if (state == a7.e0_2.b) {
            state = value;
        }
        return state;
    }
}
