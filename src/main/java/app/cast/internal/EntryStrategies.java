/*
 * Holds one shared, empty Strategy instance; the private constructor keeps the class from being
 * instantiated.
 */
package app.cast.internal;

/** Strategies the messages put in their infos; read only through the emptied message infos. */
public final class EntryStrategies {
    public static final Strategy entryStrategy = new Strategy() {};

    private EntryStrategies() {}
}
