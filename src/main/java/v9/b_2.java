/*
 * Values are kept in a LinkedHashMap, so any serialization follows insertion order.
 */
package v9;

import java.util.LinkedHashMap;
import java.util.Map;

/** A crash report: its named values, in the order they were put. */
public final class b_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
