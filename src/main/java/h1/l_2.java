/*
 * Declares a_2, a callback invoked with one object.
 */
package h1;

public final class l_2 {
    public interface a_2 {
        void invoke(Object obj);
    }
}
