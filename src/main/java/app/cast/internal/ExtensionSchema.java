package app.cast.internal;

/** Handles a message's extensions; reached only through a parsed message info. */
public interface ExtensionSchema<T> {}
