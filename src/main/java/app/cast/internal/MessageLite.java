package app.cast.internal;

/** A lite message. */
public interface MessageLite {}
