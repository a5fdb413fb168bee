package listeners;

/** Told of the colours of an item's image. */
public interface ColorCallbacks {}
