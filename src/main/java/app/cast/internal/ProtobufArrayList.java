/*
 * Array-backed list for repeated message fields, with a shared frozen EMPTY instance. size counts
 * live elements, while data may be longer. Adds grow the array by about half when it is full.
 * Every mutator first calls ensureMutable, so frozen lists such as EMPTY refuse changes. Indexed
 * reads and writes check bounds against size, not capacity.
 */
package app.cast.internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList<E> extends AbstractProtoList<E> implements RandomAccess {
    public static final ProtobufArrayList<Object> EMPTY;
    public E[] data;
    static {
        ProtobufArrayList<Object> protobufArrayList = new ProtobufArrayList<Object>(new Object[0], 0);
        EMPTY = protobufArrayList;
        // EMPTY is the starting list for several message types, so it is frozen right after
        // creation.
        protobufArrayList.mutable = false;
    }
    public int size;
    public ProtobufArrayList(E[] dArr, int i) {
        this.data = dArr;
        this.size = i;
    }
    @Override
    public final void add(int index, E element) {
        ensureMutable();
        // index may equal size, which appends.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(indexMessage(index));
        }
        if (this.size < this.data.length) {
            System.arraycopy(this.data, index, this.data, index + 1, this.size - index);
        } else {
            // When full, allocate (size*3)/2+1 slots and copy both halves around the gap. For
            // example, size 4 grows to 7 and size 0 grows to 1.
            E[] objArr = (E[]) new Object[(this.size * 3) / 2 + 1];
            System.arraycopy(this.data, 0, objArr, 0, index);
            System.arraycopy(this.data, index, objArr, index + 1, this.size - index);
            this.data = objArr;
        }
        this.data[index] = element;
        this.size++;
        this.modCount++;
    }
    @Override
    public final boolean add(E e) {
        ensureMutable();
        if (this.size == this.data.length) {
            // Same growth rule as the indexed add; changing modCount lets iterators notice
            // structural edits.
            this.data = Arrays.copyOf(this.data, (this.size * 3) / 2 + 1);
        }
        this.data[this.size] = e;
        this.size++;
        this.modCount++;
        return true;
    }
    public final String indexMessage(int index) {
        int i = this.size;
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("Index:").append(index).append(", Size:").append(i);
        return stringBuilder.toString();
    }
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
    }
    @Override
    public final ProtobufList<E> copyWithCapacity(int newCapacity) {
        // A capacity below size would drop elements; a larger capacity is padded with nulls by
        // Arrays.copyOf.
        if (newCapacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ProtobufArrayList<E>(Arrays.copyOf(this.data, newCapacity), this.size);
    }
    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.data[index];
    }
    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E e = this.data[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(this.data, index + 1, this.data, index, this.size - index - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }
    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E e = this.data[index];
        this.data[index] = element;
        this.modCount++;
        return e;
    }
    @Override
    public final int size() {
        return this.size;
    }
}
