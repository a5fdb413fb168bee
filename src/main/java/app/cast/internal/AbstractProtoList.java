/*
 * Gives protobuf lists a one-way switch from mutable to immutable. Subclasses call ensureMutable
 * before each change, and once makeImmutable has run that call throws
 * UnsupportedOperationException.
 */
package app.cast.internal;

import java.util.AbstractList;

/** A protobuf list that can be made immutable; changes then throw. */
public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtobufList<E> {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    @Override
    public final boolean isMutable() {
        return mutable;
    }
}
