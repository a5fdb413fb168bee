/*
 * Offers two distinct shared instances, LITE and FULL, which callers can tell apart only by
 * identity.
 */
package app.cast.internal;

/** Handles repeated fields; reached only through a parsed message info. */
public final class ListFieldSchema {
    public static final ListFieldSchema LITE = new ListFieldSchema();
    public static final ListFieldSchema FULL = new ListFieldSchema();
}
