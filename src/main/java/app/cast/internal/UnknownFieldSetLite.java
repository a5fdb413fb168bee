/*
 * Offers one shared instance, EMPTY; the class itself holds no state.
 */
package app.cast.internal;

/** A message's unknown fields. */
public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite();
}
