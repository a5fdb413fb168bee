/*
 * Holds a message's default instance, layout string and object table. The constructor decodes a
 * flags integer from the string's leading characters, and the syntax queries read from those
 * flags.
 */
package app.cast.internal;

public final class RawMessageInfo implements MessageInfoFactory {
    public final int flags;
    public final String layoutInfo;
    public final Object[] objects;
    public final MessageLiteInterface schema;

    public RawMessageInfo(MessageLiteInterface messageLiteInterface, String str, Object[] objArr) {
        this.schema = messageLiteInterface;
        this.layoutInfo = str;
        this.objects = objArr;
        // The flags are encoded in the leading characters; each char at or above 0xD800 carries 13 more bits.
        char first = str.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Example: chars 0xE000 then 0x0002 give 0 from the first, then 0 | 2 << 13 = 16384.
        int value = first & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = str.charAt(index);
            if (next >= 55296) {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    /**
     * Both syntax queries read only the two lowest decoded flag bits.
     */
    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final MessageLiteInterface getSchema() {
        return this.schema;
    }
}
