package app.cast.internal;

/** An enum value of an enum-typed field. */
public interface ProtoEnumValue {}
