/*
 * A checked exception built from a message and a cause, or from a cause alone.
 */
package t1;

public final class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
