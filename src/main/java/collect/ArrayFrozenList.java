/*
 * Backs a FrozenList with an array. An index outside the array throws
 * ArrayIndexOutOfBoundsException. Mutators inherited from AbstractList throw
 * UnsupportedOperationException, and EMPTY shares one zero-length array.
 */
package collect;

/** A frozen list over an array of its own. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList<>(new Object[0]);

    private final Object[] elements;

    public ArrayFrozenList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
