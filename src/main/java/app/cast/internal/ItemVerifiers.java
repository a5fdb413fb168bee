/*
 * Holds one shared, empty EnumVerifier as kindVerifier; the class cannot be instantiated.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class ItemVerifiers {
    public static final EnumVerifier kindVerifier = new EnumVerifier() {};

    private ItemVerifiers() {}
}
