/*
 * Immutable stack frame of program counter, symbol, file, offset and importance; unlike its
 * siblings, its constructor takes no ignored extra argument.
 */
package z8;

/** A stack frame of a thread. */
public final class s_2 {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public s_2(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
