/*
 * Exposes a TaggedProcessor instance as an a9.a_2.a_3 parser in the field N.
 */
package q1;

import app.dispatch.TaggedProcessor;

public final class a_2 {
    /** Parses one stack frame. */
    public static final a9.a_2.a_3 N = TaggedProcessor.INSTANCE_21;
}
