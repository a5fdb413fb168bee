package app.cast.internal;

/** Supplies a new object on each call. */
public interface x3_2 {
    Object g();
}
