/*
 * Forwards hasNext and next to the wrapped iterator. remove is not overridden, so Iterator's
 * default throws UnsupportedOperationException.
 */
package collect;

import java.util.Iterator;

/** An iterator that can't remove. */
public final class FrozenIterator<E> implements Iterator<E> {
    private final Iterator<? extends E> iterator;

    public FrozenIterator(Iterator<? extends E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }
}
