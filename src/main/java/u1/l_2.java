/*
 * Immutable holder of the single name string passed to its constructor.
 */
package u1;

public final class l_2 {
    public final String a_5;

    public l_2(String name) {
        a_5 = name;
    }
}
