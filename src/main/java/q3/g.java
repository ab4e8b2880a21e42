/*
 * Holds one int flags value; e0_2 keeps one of these in its field e.
 */
package q3;

public final class g {
    public final int a;

    public g(int flags) {
        a = flags;
    }
}
