/*
 * Unmodifiable map that keeps a private snapshot of its source.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that can't be changed once built. */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
    public static final FrozenMap EMPTY = new FrozenMap<>(Collections.emptyMap());

    private final Map<K, V> entries;

    public FrozenMap(Map<K, V> entries) {
        // The LinkedHashMap copy keeps the source's iteration order and detaches this map from
        // later changes to the source. The unmodifiable wrapper makes entrySet and its entries
        // reject removal and setValue.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
