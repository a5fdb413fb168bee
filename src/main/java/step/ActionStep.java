/*
 * Base step that carries a fixed integer type, with start and stop hooks that do nothing unless
 * overridden.
 */
package step;

public abstract class ActionStep {
    public final int type;

    public void start() {
    }

    public void stop() {
    }

    public ActionStep(int type) {
        this.type = type;
    }
}
