/*
 * Holds one shared, empty EnumVerifier as VERIFIER; the class cannot be instantiated.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class OptionVerifier {
    public static final EnumVerifier VERIFIER = new EnumVerifier() {};

    private OptionVerifier() {}
}
