package app.cast.internal;

/** Marks a type that supplies objects. */
public interface ObjectSupplier {}
