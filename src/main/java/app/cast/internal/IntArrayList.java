/*
 * Stores ints in a plain array with a separate size, so only the first size slots count. addInt
 * grows the array when it is full and increments modCount so that AbstractList iterators detect
 * the change.
 */
package app.cast.internal;

import java.util.Arrays;
import java.util.RandomAccess;

/** A protobuf list of ints, kept unboxed. */
public final class IntArrayList extends AbstractProtoList<Integer> implements IntegerList, RandomAccess {
    /**
     * EMPTY is shared and frozen at class load, so adding to it throws.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

    static {
        EMPTY.mutable = false;
    }

    public int[] array;
    public int size;

    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public void addInt(int value) {
        ensureMutable();
        if (size == array.length) {
            // Grows to size times 3/2 plus 1: capacity 0 becomes 1, 1 becomes 2, and 10 becomes
            // 16.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public IntArrayList copyWithCapacity(int capacity) {
        // The copy keeps the current size. A capacity below size throws, and one equal to size
        // gives an exact fit.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(array, capacity), size);
    }
}
