/*
 * Shared helpers for the message classes: a UTF-8 charset, an empty byte array, a long hash, and a
 * merge that combines two messages of one type through a builder.
 */
package app.cast.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 by XOR. For example, 0x100000001 gives 1 ^ 1 = 0.
        return (int) ((j >>> 32) ^ j);
    }

    public static Object mergeFromMessages(Object message, Object otherMessage) {
        MessageBuilder builder = ((MessageLiteInterface) message).newBuilderForType();
        MessageLiteInterface other = (MessageLiteInterface) otherMessage;
        Objects.requireNonNull(builder);
        GeneratedMessageBuilder generatedBuilder = (GeneratedMessageBuilder) builder;
        // Compares against the class of the builder's default instance, so a message of another
        // type is rejected before any merging happens.
        if (!generatedBuilder.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        generatedBuilder.mergeFrom((AbstractMessageLite) (com.google.android.gms.internal.cast.n) other);
        return generatedBuilder.buildPartial();
    }
}
