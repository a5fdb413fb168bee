package app.cast.internal;

/** An extension schema, as the runtime loads it. */
public interface ExtensionHandler<T> extends ExtensionSchema<T> {}
