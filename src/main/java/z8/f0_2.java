/*
 * Shares UTF-8 as the charset constant a_5.
 */
package z8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0_2 {
    public static final Charset a_5 = StandardCharsets.UTF_8;
}
