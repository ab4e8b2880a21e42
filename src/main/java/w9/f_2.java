/*
 * Declares a_2, whose g turns any value into a string.
 */
package w9;

public final class f_2 {
    public interface a_2 {
        String g(Object value);
    }
}
