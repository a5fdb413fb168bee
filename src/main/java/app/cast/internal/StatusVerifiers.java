/*
 * Holds two separate anonymous EnumVerifier objects in static fields, one for state and one for
 * extra; the class itself can't be instantiated.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class StatusVerifiers {
    public static final EnumVerifier stateVerifier = new EnumVerifier() {};
    public static final EnumVerifier extraVerifier = new EnumVerifier() {};

    private StatusVerifiers() {}
}
