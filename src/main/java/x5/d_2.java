/*
 * Reordering the constants would change stored numbers: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is
 * 2.
 */
package x5;

/** The priority of a transport context; its stored number is the ordinal. */
public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
