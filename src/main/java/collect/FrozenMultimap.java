/*
 * Maps each key, in the source map's iteration order, to a snapshot of its value list. Lookups
 * never return null, and keySet exposes the keys read-only.
 */
package collect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keys, in the order given, each with a frozen list of values. */
public final class FrozenMultimap<K, V> {
    private final Map<K, FrozenList<V>> entries = new LinkedHashMap<>();

    public FrozenMultimap(Map<K, ? extends List<V>> entries) {
        for (Map.Entry<K, ? extends List<V>> entry : entries.entrySet()) {
            // Each list is copied, so later edits to the source lists do not reach this multimap.
            this.entries.put(entry.getKey(), FrozenList.copyOf(entry.getValue()));
        }
    }

    /** The values of the key, empty when it is absent. */
    @SuppressWarnings("unchecked")
    public FrozenList<V> get(Object key) {
        FrozenList<V> values = entries.get(key);
        // A missing key yields the shared empty list, never null.
        return values != null ? values : ArrayFrozenList.EMPTY;
    }

    public FrozenSet<K> keySet() {
        // Wraps the live key set of the private map, which only the constructor fills.
        return new FrozenSet<>(entries.keySet());
    }
}
