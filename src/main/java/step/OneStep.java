/*
 * Abstract step whose type is always 1.
 */
package step;

public abstract class OneStep extends ActionStep {
    public OneStep() {
        super(1);
    }
}
