/*
 * Holds one shared EnumVerifier, an anonymous subclass that adds nothing; the private constructor
 * blocks instances.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class SourceVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier() {};

    private SourceVerifier() {}
}
