/*
 * Empty event type passed to a_2.a_3.k.
 */
package o9;

public final class b_2 {
}
