/*
 * Pairs each method with another that it calls by default, so an implementation need override only
 * one of isProto2 or usesMessageSetFormat, one of getSyntaxCode or getSyntax, and one of getSchema
 * or getDefaultMessage. If both methods of a pair are left as they are, each calls the other until
 * the stack overflows.
 */
package app.cast.internal;

/**
 * A message's info. Its implementations name each of its three members one of two ways; each name
 * answers through the other.
 */
public interface MessageInfoFactory extends MessageInfo {
    default boolean isProto2() {
        return usesMessageSetFormat();
    }

    default boolean usesMessageSetFormat() {
        return isProto2();
    }

    default int getSyntaxCode() {
        return getSyntax();
    }

    @Override
    default int getSyntax() {
        return getSyntaxCode();
    }

    default MessageLiteInterface getSchema() {
        return (MessageLiteInterface) getDefaultMessage();
    }

    default ProtoMessage getDefaultMessage() {
        return (ProtoMessage) getSchema();
    }

    @Override
    default boolean isMessageSetWireFormat() {
        return isProto2();
    }

    @Override
    default MessageLite getDefaultInstance() {
        // The object that getSchema returns must also be a MessageLite, or this cast throws.
        return (MessageLite) getSchema();
    }
}
