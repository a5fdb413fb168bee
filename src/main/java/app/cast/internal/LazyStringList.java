package app.cast.internal;

import java.util.List;

/**
 * A list of strings in protobuf.
 *
 */
public interface LazyStringList extends List<String> {

  /**
   * Returns an unmodifiable view of the list backed by the {@link LazyStringList}. Changes made
   * to the {@link LazyStringList} will be shown in the view.
   */
  List<?> getUnderlyingList();

  /**
   * Returns the element at the specified position in this list as an Object. The object could be a
   * String, a zzoe or a byte array.
   *
   * @param index index of the element to return
   * @return the element at the specified position in this list
   * @throws IndexOutOfBoundsException if the index is out of range
   *     (<tt>index &lt; 0 || index &gt;= size()</tt>)
   */
  Object getRaw(int index);

  /**
   * Returns an unmodifiable view of this list while it is still mutable, otherwise this list
   * itself.
   */
  LazyStringList getUnmodifiableView();
}
