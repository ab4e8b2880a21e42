/*
 * A k2.n_2 that keeps an h3.o_2.a_2 in field a and int flags in field b.
 */
package e3;

public final class h_2 implements k2.n_2 {
    public final h3.o_2.a_2 a;
    public final int b;

    public h_2(h3.o_2.a_2 factory, int flags) {
        a = factory;
        b = flags;
    }
}
