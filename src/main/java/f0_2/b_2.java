/*
 * Abstract view property of type T, identified by a tag key, a value class and a level number.
 * Subclasses read the value with b, write it with c, and use f to decide whether a write is
 * needed.
 */
package f0_2;

import android.view.View;

/** A view property of type T, kept under a tag key and available from an SDK level. */
public abstract class b_2<T> {
    public final int key;
    public final Class<T> type;
    public final int level;

    public b_2(int key, Class<T> type, int level) {
        this.key = key;
        this.type = type;
        this.level = level;
    }

    public abstract T b(View view);

    public abstract void c(View view, T value);

    /** Whether a change from first to second needs a write. */
    public abstract boolean f(T first, T second);

    /** True when both are equal, null counting as false. */
    public static boolean a(Boolean first, Boolean second) {
        // Null counts as false, so a(null, false) is true while a(true, null) is false.
        return (first != null && first) == (second != null && second);
    }
}
