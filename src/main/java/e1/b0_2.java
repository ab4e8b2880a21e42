/*
 * Empty abstract base class, extended by e8.a_2 and e8.g.
 */
package e1;

public abstract class b0_2 {
}
