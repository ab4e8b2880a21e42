/*
 * Its single method a takes any Object and a target stream and may throw IOException.
 */
package k9;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a value to a stream. */
public interface g {
    void a(Object value, OutputStream out) throws IOException;
}
