/*
 * Builds a message in place. The constructor asks the default instance for a fresh instance,
 * mergeFrom merges other messages into it through the schema that SchemaRegistry gives for its
 * class, and build freezes it and returns it. After a build, the next mergeFrom first copies the
 * frozen instance, so a message that was already returned is not changed.
 */
package app.cast.internal;

/**
 * Builds a message: a copy of the default instance, changed in place until built, and copied again
 * when changed after that.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GeneratedMessageBuilder<MessageType extends com.google.android.gms.internal.cast.n<MessageType, BuilderType>,
        BuilderType extends MessageBuilder<MessageType, BuilderType>> extends MessageBuilder<MessageType, BuilderType> {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    public GeneratedMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Request code 4 is the one PlainMessages answers with a new instance.
        this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
    }

    public final void copyOnWriteInternal() {
        MessageType copy = (MessageType) instance.dynamicMethod(4, null, null);
        SchemaRegistry.INSTANCE.getSchema((Class) copy.getClass()).mergeFrom(copy, instance);
        instance = copy;
    }

    public final BuilderType mergeFrom(AbstractMessageLite message) {
        // Merging the default instance adds nothing, so it returns without copying.
        if (defaultInstance.equals(message)) {
            return (BuilderType) this;
        }
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SchemaRegistry.INSTANCE.getSchema((Class) instance.getClass()).mergeFrom(instance, message);
        return (BuilderType) this;
    }

    public final MessageType buildPartial() {
        // Only the first build freezes the instance; later calls return the same object.
        if (!isBuilt) {
            SchemaRegistry.INSTANCE.getSchema((Class) instance.getClass()).makeImmutable(instance);
            isBuilt = true;
        }
        return instance;
    }

    public final MessageType build() {
        return buildPartial();
    }
}
