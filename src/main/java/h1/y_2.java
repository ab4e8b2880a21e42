/*
 * Holds a first-sample timestamp, fixed when the object is constructed.
 */
package h1;

public final class y_2 {
    public final long a;

    public y_2(long firstSampleTimestampUs) {
        a = firstSampleTimestampUs;
    }
}
