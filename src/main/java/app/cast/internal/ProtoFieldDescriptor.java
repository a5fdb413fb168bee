package app.cast.internal;

import com.google.android.gms.internal.cast.zzrs;

public interface ProtoFieldDescriptor<T extends ProtoFieldDescriptor<T>> extends Comparable<T> {
  /** Returns the field number. */
  int getNumber();

  /** Returns the field type. */
  zzrs getLiteType();

  /** Returns true if the field is repeated. */
  boolean isRepeated();
}
