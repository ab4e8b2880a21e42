/*
 * Wraps one e8.a_2 key in the final field a.
 */
package f8;

public final class a_2 {
    public final e8.a_2 a;

    public a_2(e8.a_2 key) {
        a = key;
    }
}
