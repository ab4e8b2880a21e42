/*
 * Contains nothing but the empty nested interface a_2.
 */
package d8;

public final class l_2 {
    public interface a_2 {
    }
}
