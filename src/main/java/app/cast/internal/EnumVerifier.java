package app.cast.internal;

/** Checks an enum field's number; read only through a message's schema. */
public interface EnumVerifier {}
