/*
 * Concrete g that adds nothing to the context and config it passes up.
 */
package na;

import android.content.Context;

public final class k_2 extends g {
    public k_2(Context context, a_2 config) {
        super(context, config);
    }
}
