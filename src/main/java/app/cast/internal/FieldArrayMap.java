/*
 * Extends SortedFieldMap so that making the map immutable also freezes the lists held by repeated
 * fields. Before the superclass marks the map immutable, each entry whose descriptor is repeated
 * has its value replaced with an unmodifiable view of that list.
 */
package app.cast.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A field map: made immutable, its repeated fields' lists are made read-only too. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldArrayMap extends SortedFieldMap {
    public FieldArrayMap(int maxArraySize) {
        super(maxArraySize);
    }

    @Override
    public void makeImmutable() {
        // Once the map is immutable, a second call skips the loop, so no list is wrapped twice.
        if (!isImmutable) {
            for (Object item : entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (((ProtoFieldDescriptor) entry.getKey()).isRepeated() && !isImmutable) {
                    // The value of a repeated field must be a List, or this cast throws
                    // ClassCastException.
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
