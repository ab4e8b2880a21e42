/*
 * A k2.n_2 that keeps an h3.o_2.a_2 in field a and flags in field b.
 */
package c3;

public final class e_2 implements k2.n_2 {
    public final h3.o_2.a_2 a;
    public final int b;

    public e_2(h3.o_2.a_2 factory, int flags) {
        a = factory;
        b = flags;
    }
}
