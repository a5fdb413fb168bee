package app.cast.internal;

/** Makes new message instances; reached only through a parsed message info. */
public interface NewInstanceSchema {}
