/*
 * Base type for unmodifiable lists. copyOf snapshots a collection into an ArrayFrozenList, and
 * Builder gathers elements in an ArrayList until build calls copyOf.
 */
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list that can't be changed once built. */
public abstract class FrozenList<E> extends AbstractList<E> {
    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        // toArray returns a new array, so later changes to the source collection do not show in
        // the list.
        return new ArrayFrozenList<>(elements.toArray());
    }

    /** Collects elements in order, then builds the list. */
    public static final class Builder<E> {
        private final List<E> elements = new ArrayList<>();

        public Builder<E> add(E element) {
            elements.add(element);
            return this;
        }

        public FrozenList<E> build() {
            // Each build makes a fresh snapshot, so adding to the builder afterwards leaves
            // earlier lists unchanged.
            return copyOf(elements);
        }
    }
}
