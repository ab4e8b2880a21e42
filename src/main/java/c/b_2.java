/*
 * new StringBuilder(null) throws NullPointerException, so the text must be non-null.
 */
package c;

/** StringBuilder helpers. */
public final class b_2 {
    /** A builder that starts with the text. */
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
