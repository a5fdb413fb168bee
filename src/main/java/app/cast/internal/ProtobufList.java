/*
 * List contract for message fields that can be frozen and copied into a larger backing store.
 */
package app.cast.internal;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ProtobufList<E> copyWithCapacity(int capacity);
}
