/*
 * Only the lite unknown-field schema is created; the full-runtime class and its schemas are null,
 * so any reader must check for null before use.
 */
package app.cast.internal;

/** The runtime's schema helpers; there is no full (non-lite) runtime here. */
public final class SchemaUtil {
    public static final Class<?> fullMessageClass = null;
    public static final UnknownFieldSchema liteUnknownFieldSchema = new UnknownFieldSchema();
    public static final UnknownFieldSchema fullUnknownFieldSchema = null;
    public static final UnknownFieldSchema fullProto3UnknownFieldSchema = null;

    private SchemaUtil() {}
}
