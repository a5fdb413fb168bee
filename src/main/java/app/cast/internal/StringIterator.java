package app.cast.internal;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

public final class StringIterator implements Iterator, j$.util.Iterator {
  public final Iterator<String> iterator;

  public StringIterator(UnmodifiableStringList list) {
    this.iterator = list.delegate.iterator();
  }

  @Override
  public void forEachRemaining(Consumer consumer) {
    Iterator$_CC.$default$forEachRemaining(this, consumer);
  }

  @Override
  public void forEachRemaining(java.util.function.Consumer consumer) {
    Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    return (String) this.iterator.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
