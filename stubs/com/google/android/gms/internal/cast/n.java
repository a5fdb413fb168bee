// Stand-in for the protobuf-lite message base of the cast SDK, under its obfuscated name: the hash
// code memo, the size accessors and the builder made through the message's dynamic method.
package com.google.android.gms.internal.cast;

import app.cast.internal.MessageLite;
import app.cast.internal.MessageLiteInterface;
import app.cast.internal.ProtoMessage;

public abstract class n<MessageType, BuilderType> implements MessageLiteInterface, MessageLite, ProtoMessage {
    /** The memoised hash code, 0 until computed. */
    public int zza;

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    public abstract MessageLiteInterface getDefaultInstanceForType();

    /** The memoised serialized size. */
    public abstract int b();

    /** Sets the memoised serialized size. */
    public abstract void e(int size);

    @SuppressWarnings("unchecked")
    public final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null, null);
    }

    @Override
    public zzoe getUnknownFieldSet() {
        return zzoe.a;
    }
}
