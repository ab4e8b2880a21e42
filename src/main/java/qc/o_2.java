/*
 * Empty interface with no methods.
 */
package qc;

public interface o_2 {
}
