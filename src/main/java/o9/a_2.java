/*
 * Declares a_3, which receives b_2 events through k.
 */
package o9;

public final class a_2 {
    public interface a_3 {
        void k(b_2 event);
    }
}
