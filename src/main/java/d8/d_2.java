/*
 * Declares only the empty nested interface a_2.
 */
package d8;

public final class d_2 {
    public interface a_2 {
    }
}
