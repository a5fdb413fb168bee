/*
 * Holds one shared EnumVerifier in VERIFIER, an anonymous subclass that adds nothing; no instances
 * of this class can be made.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class StatusFlagVerifier {
    public static final EnumVerifier VERIFIER = new EnumVerifier() {};

    private StatusFlagVerifier() {}
}
