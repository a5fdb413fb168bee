package app.cast.internal;

/** Converts values of type {@code F} to values of type {@code T}. */
public interface IntToEnumConverter<F, T> {}
