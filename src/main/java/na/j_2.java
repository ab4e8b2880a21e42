/*
 * Factory whose m builds a g from a context and a config and may throw any Exception.
 */
package na;

import android.content.Context;

public interface j_2 {
    g m(Context context, a_2 config) throws Exception;
}
