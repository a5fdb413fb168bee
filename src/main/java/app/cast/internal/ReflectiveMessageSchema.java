/*
 * The static newSchema accepts a message info and every sub-schema but always throws
 * UnsupportedOperationException, so a caller never gets a schema back from it; the class cannot be
 * instantiated.
 */
package app.cast.internal;

/** The schema built from a message info's field layout, which the emptied infos do not give. */
public final class ReflectiveMessageSchema {
    private ReflectiveMessageSchema() {}

    public static MessageSchema newSchema(MessageInfo info, NewInstanceSchema newInstanceSchema, ListFieldSchema listFieldSchema,
                                          UnknownFieldSchema unknownFieldSchema, ExtensionSchema<?> extensionSchema, MapFieldSchemas mapFieldSchemas) {
        throw new UnsupportedOperationException("No field layout: the message info is empty");
    }
}
