/*
 * A single-method source of objects, reached through get.
 */
package app.cast.internal;

/** Supplies a new object on each call. */
public interface InstanceSupplier {
    Object get();
}
