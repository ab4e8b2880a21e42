/*
 * Wrapper whose only member is the empty interface a_2.
 */
package d8;

public final class n_2 {
    public interface a_2 {
    }
}
