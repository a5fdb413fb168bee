package app.cast.internal;

/** Marks a message or its builder. */
public interface MessageLiteOrBuilder {}
