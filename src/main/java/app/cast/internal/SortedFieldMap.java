/*
 * Keeps keys in ascending order across two stores. One is a sorted list of at most maxArraySize
 * entries, searched by binary search. The other is a TreeMap overflow that fills only once the
 * list is full, so every overflow key is greater than every list key. put keeps that split by
 * spilling the list's largest entry into overflow, and entrySet reads the list and then the
 * overflow, which gives ascending order. makeImmutable refuses all later puts.
 */
package app.cast.internal;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by key: the first maxArraySize keys in a sorted array, the rest in an overflow map.
 */
public class SortedFieldMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public final int maxArraySize;
    public List<Entry<K, V>> entryList = new ArrayList<>();
    /**
     * Starts as the shared empty map, which refuses puts, so put swaps in a TreeMap before its
     * first write there.
     */
    public Map<K, V> overflowEntries = Collections.emptyMap();
    public boolean isImmutable;

    public SortedFieldMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public int getNumArrayEntries() {
        return entryList.size();
    }

    public Entry<K, V> getArrayEntryAt(int index) {
        return entryList.get(index);
    }

    private int find(K key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum as unsigned, so a sum past Integer.MAX_VALUE still
            // gives the right midpoint.
            int mid = (low + high) >>> 1;
            int compare = key.compareTo(entryList.get(mid).getKey());
            if (compare == 0) {
                return mid;
            }
            if (compare < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Not found: encodes the insertion point p as -(p + 1), so p = 0 gives -1 and stays
        // distinct from a hit at index 0.
        return -(low + 1);
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = find(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        int insert = -(index + 1);
        // Example with maxArraySize 2 and list [1, 5]: putting 3 gives insert 1, so 5 spills to
        // overflow and the list becomes [1, 3]; putting 9 gives insert 2 and goes straight to
        // overflow, as does any key already in overflow.
        if (insert >= maxArraySize) {
            if (overflowEntries.isEmpty()) {
                overflowEntries = new TreeMap<>();
            }
            return overflowEntries.put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            Entry<K, V> last = entryList.remove(maxArraySize - 1);
            if (overflowEntries.isEmpty()) {
                overflowEntries = new TreeMap<>();
            }
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insert, new SimpleEntry<>(key, value));
        return null;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            isImmutable = true;
        }
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                // Copies the list first, so the iterator walks a snapshot of it.
                List<Entry<K, V>> all = new ArrayList<>(entryList);
                all.addAll(overflowEntries.entrySet());
                return all.iterator();
            }

            @Override
            public int size() {
                return entryList.size() + overflowEntries.size();
            }
        };
    }
}
