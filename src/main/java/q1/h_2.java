/*
 * Declares a_2 with a single no-argument method, c.
 */
package q1;

public final class h_2 {
    public interface a_2 {
        void c();
    }
}
