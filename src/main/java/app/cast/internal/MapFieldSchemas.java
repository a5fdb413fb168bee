/*
 * Offers two distinct shared instances, LITE and FULL, which callers can tell apart only by
 * identity.
 */
package app.cast.internal;

/** Handles map fields; reached only through a parsed message info. */
public final class MapFieldSchemas {
    public static final MapFieldSchemas LITE = new MapFieldSchemas();
    public static final MapFieldSchemas FULL = new MapFieldSchemas();
}
