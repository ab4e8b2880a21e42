/*
 * Interface that declares no members.
 */
package qc;

public interface r_2 {
}
