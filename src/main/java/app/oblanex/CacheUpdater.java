package app.oblanex;

/** Updates the cached pack states. */
public final class CacheUpdater {}
