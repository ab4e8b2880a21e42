/*
 * Holds a value set and the set of ValueSupplier providers still pending.
 */
package components;

import inject.ValueSupplier;
import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public Set<Object> values;
    public final Set<ValueSupplier> pendingProviders = new HashSet<>();
}
