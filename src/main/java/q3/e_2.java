/*
 * A k2.n_2 that carries only an int flags value in field a.
 */
package q3;

public final class e_2 implements k2.n_2 {
    public final int a;

    public e_2(int flags) {
        a = flags;
    }
}
