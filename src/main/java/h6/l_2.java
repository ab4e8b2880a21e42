/*
 * Declares b_2, a function from one object to another.
 */
package h6;

/** The event store: the readers of its cursors. */
public final class l_2 {
    public interface b_2 {
        Object apply(Object value);
    }
}
