/*
 * Read-only iterator over an UnmodifiableStringList's delegate: hasNext and next forward to the
 * delegate's iterator, while remove always throws UnsupportedOperationException.
 */
package app.cast.internal;

import java.util.Iterator;

public final class StringIterator implements Iterator {
  public final Iterator<String> iterator;

  public StringIterator(UnmodifiableStringList list) {
    this.iterator = list.delegate.iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    return this.iterator.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
