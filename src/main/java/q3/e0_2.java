/*
 * A k2.n_2 holding, in fixed final fields, a mode, flags, a factory, a y_2, a g and a timestamp
 * search byte count.
 */
package q3;

public final class e0_2 implements k2.n_2 {
    public final int a, b, f;
    public final h3.o_2.a_2 c;
    public final h1.y_2 d;
    public final g e;

    public e0_2(int mode, int flags, h3.o_2.a_2 factory, h1.y_2 adjuster, g readerFactory, int timestampSearchBytes) {
        a = mode;
        b = flags;
        c = factory;
        d = adjuster;
        e = readerFactory;
        f = timestampSearchBytes;
    }
}
