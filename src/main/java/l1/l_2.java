/*
 * Checked exception that wraps a cause with an int code a; the constructor is private, so
 * instances come from b.
 */
package l1;

public final class l_2 extends Exception {
    public final int a;

    private l_2(Throwable cause, int code) {
        super(cause);
        a = code;
    }

    public static l_2 b(Throwable cause, int code) {
        return new l_2(cause, code);
    }
}
