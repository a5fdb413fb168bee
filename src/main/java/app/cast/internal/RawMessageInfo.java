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
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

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
