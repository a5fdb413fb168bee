/*
 * Stores a list of strings whose elements may be kept raw, as a String, a zzoe or a byte array,
 * and decoded as UTF-8 only when read. Reads go through get or asString. Mutating methods call
 * ensureMutable first, and structural changes also bump modCount. getUnderlyingList exposes the
 * raw elements, so addAll between two such lists copies them undecoded.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.zzoe;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@link ProtobufList} of strings that is backed by an array.
 *
 */
public final class LazyStringArrayList extends AbstractProtoList<String> implements RandomAccess, LazyStringList {

  static {
    // Builds a frozen instance that is not kept anywhere.
    new LazyStringArrayList(10).mutable = false;
  }

  /**
   * Decodes one raw element without caching it. A String is returned as is. A zzoe gives the empty
   * string when e() returns zero and otherwise the result of j with UTF-8. Anything else is cast
   * to byte[] and decoded as UTF-8, so an element of any other type throws ClassCastException.
   */
  public static String asString(Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if(o instanceof zzoe) {
        zzoe bytes = (zzoe) o;
        Charset charset = ProtoUtil.UTF_8;
        return bytes.e() == 0 ? "" : bytes.j(charset);
    } else {
      return new String((byte[]) o, ProtoUtil.UTF_8);
    }
  }

  /**
   * Holds raw elements of mixed types; get may replace an entry with its decoded String.
   */
  public final List<Object> list;

  public LazyStringArrayList() {
    this(10);
  }

  public LazyStringArrayList(int initialCapacity) {
    super();
    list = new ArrayList<>(initialCapacity);
  }

  /**
   * Adopts the passed list itself rather than copying it, which lets copyWithCapacity hand over
   * the ArrayList it just filled.
   */
  public LazyStringArrayList(ArrayList<Object> list) {
    this.list = list;
  }

  @Override
  public void add(int index, String element) {
    ensureMutable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public boolean addAll(int index, Collection<? extends String> c) {
    ensureMutable();
    Collection<?> collection = c;
    // Unwrapping to the raw list keeps zzoe and byte array entries undecoded in this list.
    if (c instanceof LazyStringList) {
      collection = ((LazyStringList) c).getUnderlyingList();
    }

    boolean ret = list.addAll(index, collection);
    modCount++;
    return ret;
  }

  @Override
  public boolean addAll(Collection<? extends String> c) {
    return addAll(size(), c);
  }

  /**
   * Decodes the entry and writes the String back in place only when m() returns true or the check
   * on the byte array passes; otherwise every call decodes again. The write-back leaves modCount
   * unchanged.
   */
  @Override
  public String get(int index) {
    final Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if(o instanceof zzoe) {
      zzoe bytes = (zzoe) o;
      Charset charset = ProtoUtil.UTF_8;
      String s = bytes.e() == 0 ? "" : bytes.j(charset);
      if (bytes.m()) {
        list.set(index, s);
      }
      return s;
    } else {
      byte[] bs = (byte[]) o;
      String s = new String(bs, ProtoUtil.UTF_8);
      if (com.google.android.gms.internal.cast.s_2.a.a(bs, 0, bs.length)) {
        list.set(index, s);
      }
      return s;
    }
  }

  @Override
  public void clear() {
    ensureMutable();
    list.clear();
    modCount++;
  }

  @Override
  public ProtobufList<String> copyWithCapacity(int capacity) {
    // A capacity below the current size throws; an equal or larger one copies the raw elements
    // into a new ArrayList, sharing the same element objects.
    if (capacity < size()) {
      // Trying to shrink the list is not allowed.
      throw new IllegalArgumentException();
    }
    ArrayList<Object> newList = new ArrayList<>(capacity);
    newList.addAll(list);
    return new LazyStringArrayList(newList);
  }

  @Override
  public List<?> getUnderlyingList() {
    return Collections.unmodifiableList(list);
  }

  @Override
  public Object getRaw(int index) {
    return list.get(index);
  }

  @Override
  public LazyStringList getUnmodifiableView() {
    // A frozen list is already read-only, so it is returned itself; a mutable one gets a wrapper.
    return mutable ? new UnmodifiableStringList(this) : this;
  }

  @Override
  public String remove(int index) {
    ensureMutable();
    Object o = list.remove(index);
    modCount++;
    return asString(o);
  }

  @Override
  public String set(int index, String s) {
    ensureMutable();
    // Replacing an element is not a structural change, so modCount stays the same; the old raw
    // value is decoded for the return.
    return asString(list.set(index, s));
  }

  @Override
  public int size() {
    return list.size();
  }
}
