/*
 * Keeps a progressive period's media info in public fields and marks the period prepared once a
 * seek map is assigned.
 */
package source;

import extract.SeekIndex;
import java.util.Map;

public class ProgressivePeriod {
    public SeekIndex seekMap;
    public Map<String, String> icyHeaders;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }

    /** Preparation finishes once a seek map is known. */
    public void maybeFinishPrepare() {
        // Without a seek map this does nothing. Nothing here ever sets prepared back to false.
        if (seekMap != null) {
            prepared = true;
        }
    }
}
