package app.cast.internal;

import java.util.Iterator;

/** An iterable over nothing. */
public final class h5_2 implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new g5();
    }
}
