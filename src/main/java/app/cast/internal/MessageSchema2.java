/*
 * Declares per-message operations that a subclass must supply: reading, sizing, hashing, merging,
 * freezing, writing and creating instances of T.
 */
package app.cast.internal;

public abstract class MessageSchema2<T, B> {
  public abstract void readFrom(T message, CodedOutput input);

  public abstract int getSerializedSize(T message);

  public abstract int hashCode(T message);

  public abstract T mergeFrom(T message, T other);

  public abstract void makeImmutable(Object message);

  public abstract void writeTo(Object message, T output);

  public abstract T newMessage(Object message);
}
