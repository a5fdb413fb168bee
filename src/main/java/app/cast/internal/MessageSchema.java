/*
 * Per-type message operations: size, serialization, merging, equality, hashing, freezing and
 * initialization checks.
 */
package app.cast.internal;

public interface MessageSchema<T> {
    boolean isInitialized(T t);

    int getSerializedSize(T t);

    void writeTo(T t, CodedOutput codedOutput);

    void mergeFrom(T t, T t2);

    boolean messagesEqual(T t, T t2);

    void makeImmutable(T t);

    int computeHashCode(T t);
}
