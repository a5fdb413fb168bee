package app.cast.internal;

/** Marks a field strategy of a message's info. */
public interface Strategy {}
