/*
 * Immutable crash thread holding a name, an importance and the frame list as passed; the last
 * constructor argument is dropped.
 */
package z8;

import java.util.List;

/** A thread of a crash report. */
public final class r_2 {
    public final String name;
    public final int importance;
    public final List frames;

    public r_2(String name, int importance, List frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
