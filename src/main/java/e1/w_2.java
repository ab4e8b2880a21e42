/*
 * An IOException carrying only a message; j1.c_2 throws it when image decoding fails.
 */
package e1;

import java.io.IOException;

public final class w_2 extends IOException {
    public w_2(String message) {
        super(message);
    }
}
