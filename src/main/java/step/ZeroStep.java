/*
 * Concrete step whose type is always 0, keeping the base class's empty start and stop.
 */
package step;

public class ZeroStep extends ActionStep {
    public ZeroStep() {
        super(0);
    }
}
