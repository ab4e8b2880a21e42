/*
 * Wraps one e8.g key in the final field a.
 */
package f8;

public final class b_2 {
    public final e8.g a;

    public b_2(e8.g key) {
        a = key;
    }
}
