// Stand-in for the protobuf-lite UTF-8 helper of the cast SDK, under its obfuscated name: the validator,
// and the state of a sequence cut off at the limit.
package com.google.android.gms.internal.cast;

public final class s_2 {
    /** The validator. */
    public static final Validator a = new Validator();

    public static final class Validator {
        public boolean a(byte[] bytes, int offset, int limit) {
            return app.cast.internal.Utf8Checker.utf8Validator.isValidUtf8(bytes, offset, limit);
        }
    }

    private s_2() {
    }

    /**
     * The state of a multi-byte sequence whose lead byte is at index - 1 and which the limit cuts off:
     * -1 when the bytes present are already malformed, else the nonzero state of the incomplete
     * sequence (its lead byte, with the continuation bytes present above it).
     */
    public static int a(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > -12 ? -1 : lead;
            case 1:
                int second = bytes[index];
                return lead > -12 || second > -65 ? -1 : lead ^ (second << 8);
            case 2:
                int next = bytes[index];
                int third = bytes[index + 1];
                return lead > -12 || next > -65 || third > -65 ? -1 : lead ^ (next << 8) ^ (third << 16);
            default:
                throw new AssertionError();
        }
    }
}
