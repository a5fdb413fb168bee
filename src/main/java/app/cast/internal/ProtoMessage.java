package app.cast.internal;

/** A message value of a message-typed field. */
public interface ProtoMessage {}
