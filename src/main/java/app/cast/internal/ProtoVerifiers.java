/*
 * Holds one shared, empty EnumVerifier as statusVerifier.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class ProtoVerifiers {
    public static final EnumVerifier statusVerifier = new EnumVerifier() {};
}
