/*
 * Reports a stream's duration and whether it supports seeking. Unseekable returns the duration it
 * was built with, always reports itself as not seekable, and also keeps a start position.
 */
package extract;

public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();

    class Unseekable implements SeekIndex {
        public final long durationUs;
        public final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
