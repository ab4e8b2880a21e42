/*
 * IOException with a message and a cause; the private constructor makes create the way to build
 * one.
 */
package media;

import java.io.IOException;

/** Received data that can't be parsed. */
public final class ParseError extends IOException {
    private ParseError(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseError create(String message, Throwable cause) {
        return new ParseError(message, cause);
    }
}
