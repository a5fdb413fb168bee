package app.cast.internal;

/** Manages the cast sessions the media router listener reports to. */
public final class CastSessionManager {}
