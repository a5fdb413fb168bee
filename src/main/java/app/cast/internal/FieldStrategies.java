/*
 * Holds one shared, empty Strategy instance as valueStrategy; the class cannot be instantiated.
 */
package app.cast.internal;

/** Strategies the messages put in their infos; read only through the emptied message infos. */
public final class FieldStrategies {
    public static final Strategy valueStrategy = new Strategy() {};

    private FieldStrategies() {}
}
