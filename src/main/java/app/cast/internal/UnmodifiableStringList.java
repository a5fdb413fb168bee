/*
 * Wraps a LazyStringList and answers every read from it on each call: string and raw elements,
 * size and underlying list. As a result, the view reflects later changes to the delegate. Writes
 * fall through to AbstractList, whose add, set and remove throw UnsupportedOperationException.
 */
package app.cast.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A read-only view of a lazy string list; its iterators refuse changes. */
public final class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    public final LazyStringList delegate;

    public UnmodifiableStringList(LazyStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public List<?> getUnderlyingList() {
        return delegate.getUnderlyingList();
    }

    /**
     * Already read-only, so it returns itself as its own unmodifiable view instead of a new
     * wrapper.
     */
    @Override
    public LazyStringList getUnmodifiableView() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
