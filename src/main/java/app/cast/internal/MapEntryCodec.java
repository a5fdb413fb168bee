/*
 * Declares an empty generic class over a key type and a value type.
 */
package app.cast.internal;

public final class MapEntryCodec<K, V> {
}
