/*
 * Empty marker interface, implemented by c3.e_2, e3.h_2, f3.c_2 and the q3 extractors.
 */
package k2;

public interface n_2 {
}
