package app.cast.internal;

/** Marks a type that turns binders into their interfaces. */
public interface BinderConverter {}
