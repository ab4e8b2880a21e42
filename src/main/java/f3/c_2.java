/*
 * Empty implementation of the k2.n_2 marker interface.
 */
package f3;

public final class c_2 implements k2.n_2 {
}
