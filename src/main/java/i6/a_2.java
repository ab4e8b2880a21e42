/*
 * Unchecked exception carrying a message together with its underlying cause.
 */
package i6;

/** A failure of the local event store. */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
