/*
 * Empty class used as the input type of a_2.d.
 */
package o7;

public final class i_2 {
}
