/*
 * Receives DRM events by window index and period id; Target holds those two values for one period.
 */
package drm;

import source.StreamSource.PeriodId;

public interface DrmListener {
    void onDrmEvent(int windowIndex, PeriodId periodId);

    /** Where DRM events of one period go. */
    class Target {
        public int windowIndex;
        public PeriodId periodId;
    }
}
