/*
 * A timeline is empty exactly when no period offsets have been recorded.
 */
package media;

import java.util.HashMap;
import java.util.Map;

public class MediaTimeline {
    /** Each period's start in its window, in microseconds, by period uid. */
    public final Map<Object, Long> periodOffsetsUs = new HashMap<>();

    public boolean isEmpty() {
        return periodOffsetsUs.isEmpty();
    }
}
