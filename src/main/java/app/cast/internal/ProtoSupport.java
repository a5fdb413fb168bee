/*
 * Holds two distinct, shared, empty EnumVerifier objects, declared with the type Object.
 */
package app.cast.internal;

/** Verifiers the messages put in their infos; read only through the emptied message infos. */
public final class ProtoSupport {
    public static final Object MEDIA_INFO_VERIFIER = new EnumVerifier() {};
    public static final Object MEDIA_STATUS_VERIFIER = new EnumVerifier() {};
}
