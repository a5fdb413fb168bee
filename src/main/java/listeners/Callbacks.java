/*
 * A single-method listener that receives the chosen item as a plain Object.
 */
package listeners;

/** Told when an item of a list is chosen. */
public interface Callbacks {
    void onItemClick(Object item);
}
