package app.cast.internal;

/** Marks a byte-field strategy of a message's info. */
public interface ByteStrategy {}
