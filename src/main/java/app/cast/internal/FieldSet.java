/*
 * Stores protocol field values keyed by descriptor in a sorted field map, and checks each value
 * against the descriptor's lite type before storing it. In setField, repeated fields must arrive
 * as a List, which is copied before each element is checked. clone rebuilds a new set through
 * setField, so copied values are checked again, while equals and hashCode look at the stored
 * fields alone.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.zzoe;
import com.google.android.gms.internal.cast.zzrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FieldSet<T extends ProtoFieldDescriptor<T>> {

  public static final int DEFAULT_VALUE;

  public final SortedFieldMap<T, Object> fields;
  public boolean isImmutable;

  public boolean hasLazyField;

  static {
    DEFAULT_VALUE = 0;
    new FieldSet(true);
  }

  public FieldSet() {
    this.fields = new FieldArrayMap(16);
  }

  /**
   * Builds an empty set whose map has no initial capacity and is made immutable at once, with
   * isImmutable set to match.
   */
  public FieldSet(boolean dummy) {
    fields = new FieldArrayMap(0);
    if(!isImmutable){
      ((FieldArrayMap)fields).makeImmutable();
      isImmutable = true;
    }
    if(!isImmutable){
      ((FieldArrayMap)fields).makeImmutable();
      isImmutable = true;
    }
  }

  /**
   * Maps the ordinal of the descriptor's Java type to the accepted classes: 0 Integer, 1 Long, 2
   * Float, 3 Double, 4 Boolean, 5 String, 6 zzoe or byte[], 7 Integer or ProtoEnumValue, 8
   * ProtoMessage; any other ordinal rejects every value.
   */
  public static final void verifyType(ProtoFieldDescriptor descriptor,Object object) {
    zzrs fieldType = descriptor.getLiteType();
    boolean valid;
    // A null value fails here with NullPointerException, before its type is looked at.
    Objects.requireNonNull(object);
    switch (fieldType.zza().ordinal()) {
      case 0:
        valid = object instanceof Integer;
        break;
        case 1:
        valid = object instanceof Long;
        break;
        case 2:
        valid = object instanceof Float;
        break;
        case 3:
        valid = object instanceof Double;
        break;
        case 4:
        valid = object instanceof Boolean;
        break;
        case 5:
        valid = object instanceof String;
        break;
      case 6:
        boolean isByteString = object instanceof zzoe;
        boolean isBytes = true;
        if (!isByteString) {isBytes = object instanceof byte[];}
        if(isBytes){
            return;
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", descriptor.getNumber(), descriptor.getLiteType().zza(), object.getClass().getName()));
        case 7:
        boolean isEnum = object instanceof Integer;
        if (!isEnum) {isEnum = object instanceof ProtoEnumValue;}
        if(isEnum){
            return;
        }
      throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", descriptor.getNumber(), descriptor.getLiteType().zza(), object.getClass().getName()));
      case 8:
          if(object instanceof ProtoMessage){
              return;
          }
          throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", descriptor.getNumber(), descriptor.getLiteType().zza(), object.getClass().getName()));
      default:
        valid = false;
    }
    if(valid){
        return;
    }
    // Each mismatch throws IllegalArgumentException naming the field number, the expected Java
    // type and the value's class.
    throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", descriptor.getNumber(),descriptor.getLiteType().zza(), object.getClass().getName()));
  }

   /**
    * If any check fails, the exception is thrown before put, so the existing entry for the
    * descriptor stays as it was.
    */
   public final void setField(T descriptor, Object value) {
    Object newList;
    if (descriptor.isRepeated()) {
      // Wrap the contents in a new list so that the caller cannot change
      // the list's contents after setting it.
      List<Object> newList2;
      if (!(value instanceof List)) {
        throw new IllegalArgumentException(
            "Wrong object type used with protocol message reflection.");
      }
      newList2 = new ArrayList<>();
      newList2.addAll((List<?>) value);
      int count = newList2.size();
      // Each copied element is checked; for a repeated int field given [1, 2L], 1 passes and 2L
      // throws, so nothing is stored.
      for (int i = 0; i < count; i++) {
        Object element = newList2.get(i);
        verifyType(descriptor, element);
      }
      newList = newList2;
    } else {
      verifyType(descriptor, value);
      newList = value;
    }

    fields.put(descriptor, newList);
  }

  @Override
  public final Object clone() {
    // The copy starts with the default capacity and isImmutable false, so setField can fill it
    // even when this set is frozen.
    FieldSet<T> clone = new FieldSet<>();
    for (int i = 0; i < fields.getNumArrayEntries(); i++) {
      Map.Entry<T, Object> entry = fields.getArrayEntryAt(i);
      clone.setField(entry.getKey(), entry.getValue());
    }
    // Entries outside the array part come from the overflow map; when that map is empty, a shared
    // empty iterable is used instead.
    for (Map.Entry<T, Object> entry : (Iterable<Map.Entry<T, Object>>) (fields.overflowEntries.isEmpty() ? app.oblanex.ZipUtils.emptyIterable : fields.overflowEntries.entrySet())) {
      clone.setField(entry.getKey(), entry.getValue());
    }
    clone.hasLazyField = hasLazyField;
    return clone;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldSet)) {
      return false;
    }

    FieldSet<?> other = (FieldSet) o;
    // Only the field maps are compared; isImmutable and hasLazyField do not affect equality, which
    // matches hashCode.
    return fields.equals(other.fields);
  }

  @Override
  public final int hashCode() {
    return fields.hashCode();
  }
}
