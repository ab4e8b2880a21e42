/*
 * Declares interface g, whose h maps any object to an int.
 */
package u1;

public final class q_2 {
    public interface g {
        int h(Object obj);
    }
}
