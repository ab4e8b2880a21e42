/*
 * Read-only set view over a collection that it does not copy, so later changes to that collection
 * show through. size reports the collection's size, so duplicates in the collection would be
 * counted twice.
 */
package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** A set that can't be changed, over a collection of distinct elements. */
public final class FrozenSet<E> extends AbstractSet<E> {
    private final Collection<E> elements;

    public FrozenSet(Collection<E> elements) {
        this.elements = elements;
    }

    public FrozenIterator<E> frozenIterator() {
        return new FrozenIterator<>(elements.iterator());
    }

    @Override
    public Iterator<E> iterator() {
        // Goes through FrozenIterator, so remove through the set's iterator throws
        // UnsupportedOperationException.
        return frozenIterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
