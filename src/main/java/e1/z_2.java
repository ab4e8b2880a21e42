/*
 * Declares listener d_2, where O receives an l1.l_2 error and d0 takes no arguments.
 */
package e1;

public final class z_2 {
    public interface d_2 {
        void O(l1.l_2 error);

        void d0();
    }
}
