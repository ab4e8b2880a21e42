/*
 * Maps a stored number to the x5.d_2 constant with that ordinal.
 */
package k6;

public final class a_2 {
    /** The priority stored as the given number. */
    public static x5.d_2 b(int value) {
        x5.d_2[] all = x5.d_2.values();
        // For example, -1, or a value equal to the number of constants, throws instead of raising
        // ArrayIndexOutOfBoundsException.
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
