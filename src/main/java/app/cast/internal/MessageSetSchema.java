/*
 * Stores the unknown-field schema, the extension schema and the default instance it is built with,
 * but has no field layout to act on. Every schema operation, from size and equality to merging and
 * freezing, throws UnsupportedOperationException with the same message, so callers cannot rely on
 * any of them to succeed.
 */
package app.cast.internal;

/** The schema of a message-set message; reached only through a parsed message info. */
public final class MessageSetSchema<T> implements MessageSchema<T> {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema<?> extensionSchema;
    public final MessageLite defaultInstance;

    public MessageSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Builds a new exception on each call, so every throw carries the stack trace of the operation
     * that was called.
     */
    private static UnsupportedOperationException noLayout() {
        return new UnsupportedOperationException("No field layout: the message info is empty");
    }

    @Override
    public boolean isInitialized(T t) {
        throw noLayout();
    }

    @Override
    public int getSerializedSize(T t) {
        throw noLayout();
    }

    @Override
    public void writeTo(T t, CodedOutput codedOutput) {
        throw noLayout();
    }

    @Override
    public void mergeFrom(T t, T t2) {
        throw noLayout();
    }

    @Override
    public boolean messagesEqual(T t, T t2) {
        throw noLayout();
    }

    @Override
    public void makeImmutable(T t) {
        throw noLayout();
    }

    @Override
    public int computeHashCode(T t) {
        throw noLayout();
    }
}
