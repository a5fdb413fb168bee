package app.cast.internal;

/** Handles a message's unknown fields; reached only through a parsed message info. */
public class UnknownFieldSchema {}
