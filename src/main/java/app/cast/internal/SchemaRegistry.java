/*
 * Builds and caches one message schema per message class for the protobuf runtime. getSchema
 * checks a concurrent cache and, on a miss, validates the class and fetches its MessageInfo from
 * the SchemaFactory made in the constructor. It then picks a message-set or reflective schema with
 * lite or full helper schemas, matching the class and its syntax value. The shared INSTANCE lets
 * callers reuse cached schemas across the process.
 */
package app.cast.internal;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentMap<Class<?>, MessageSchema<?>> schemaCache =
            new ConcurrentHashMap<>();

    /**
     * Declared as ProtoMarker but cast to SchemaFactory in getSchema; the constructor always
     * stores a SchemaFactory.
     */
    public final ProtoMarker schemaFactory;

    public final <T> MessageSchema<T> getSchema(Class<?> messageType) {
        Objects.requireNonNull(messageType, "messageType");
        MessageSchema schema = schemaCache.get(messageType);
        if (schema == null) {
            SchemaFactory factory = (SchemaFactory) this.schemaFactory;
            Objects.requireNonNull(factory);
            Class<?> fullMessageClass = SchemaUtil.fullMessageClass;
            // Lite classes pass; other classes must extend SchemaUtil.fullMessageClass, and when
            // that field is null the check is skipped and any type passes.
            if (!AbstractMessageLite.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaUtil.fullMessageClass;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfo = factory.messageInfoFactory.getSchema(messageType);
            // Message-set classes get a MessageSetSchema whose unknown-field and extension helpers
            // are the lite or full ones to match the class.
            if (messageInfo.isMessageSetWireFormat()) {
                if (AbstractMessageLite.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                    ExtensionSchema<?> liteExtensionSchema = ExtensionSchemas.liteSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.liteSchema;
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    schema = new MessageSetSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.fullSchema;
                    // The full extension schema may be null; this branch and the full syntax-1
                    // branch then throw IllegalStateException instead of building a schema.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    schema = new MessageSetSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else {
                boolean isLite = AbstractMessageLite.class.isAssignableFrom(messageType);
                if (isLite) {
                    // Syntax value 1 gets an extension schema, while any other value passes null
                    // in its place.
                    if (messageInfo.getSyntax() == 1) {
                        NewInstanceSchema newInstanceSchema = NewInstanceSchemas.LITE;
                        ListFieldSchema listFieldSchema = ListFieldSchema.LITE;
                        UnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                        schema = ReflectiveMessageSchema.newSchema(messageInfo, newInstanceSchema, listFieldSchema,
                                unknownFieldSchema, ExtensionSchemas.liteSchema, MapFieldSchemas.LITE);
                    } else {
                        schema = ReflectiveMessageSchema.newSchema(messageInfo, NewInstanceSchemas.LITE, ListFieldSchema.LITE,
                                SchemaUtil.liteUnknownFieldSchema, null, MapFieldSchemas.LITE);
                    }
                } else if (messageInfo.getSyntax() == 1) {
                    NewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL;
                    ListFieldSchema listFieldSchema = ListFieldSchema.FULL;
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.fullSchema;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = ReflectiveMessageSchema.newSchema(messageInfo, newInstanceSchema, listFieldSchema,
                            unknownFieldSchema, extensionSchema, MapFieldSchemas.FULL);
                } else {
                    // Full messages with other syntax values use the proto3 unknown-field schema
                    // and no extension schema.
                    schema = ReflectiveMessageSchema.newSchema(messageInfo, NewInstanceSchemas.FULL, ListFieldSchema.FULL,
                            SchemaUtil.fullProto3UnknownFieldSchema, null, MapFieldSchemas.FULL);
                }
            }
            // If another thread stored a schema for this class first, that one is returned and
            // this one is dropped; e.g. two threads that miss together both build, yet both end up
            // with the first stored schema.
            MessageSchema previous = schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }

    public SchemaRegistry() {
        this.schemaFactory = new SchemaFactory();
    }
}
