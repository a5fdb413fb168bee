package app.cast.internal;

/** The lite runtime's extension schema. */
public final class LiteExtensionHandler implements ExtensionHandler<Object> {}
