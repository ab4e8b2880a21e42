/*
 * Concatenates two strings; a null argument appears as the text "null".
 */
package a;

/** String helpers. */
public final class d_2 {
    /** Joins the two strings. */
    public static String c(String first, String second) {
        return first + second;
    }
}
