/*
 * Concrete g with no added state; it passes context and config straight to g.
 */
package na;

import android.content.Context;

public final class f_2 extends g {
    public f_2(Context context, a_2 config) {
        super(context, config);
    }
}
