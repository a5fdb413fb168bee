package app.cast.internal;

/** Marks a message or builder whose schema the runtime looks up. */
public interface MessageSchemaHolder {}
