/*
 * Abstract, cloneable base for message builders, self-typed over its message and builder types.
 */
package app.cast.internal;

public abstract class MessageBuilder<MessageType extends com.google.android.gms.internal.cast.n<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> implements Cloneable, MessageSchemaHolder {
}
