/*
 * Abstract base class that stores a Context and an a_2 config in final fields; f_2 and k_2 extend
 * it without adding fields.
 */
package na;

import android.content.Context;

/** An object made from a context and a configuration, holding both. */
public abstract class g {
    public final Context context;
    public final a_2 config;

    protected g(Context context, a_2 config) {
        this.context = context;
        this.config = config;
    }
}
