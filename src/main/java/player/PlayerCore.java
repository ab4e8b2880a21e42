/*
 * Keeps player state, masking position, pending acknowledgement and discontinuity values, and
 * source holders that each carry a timeline. applyState overwrites the current state and records
 * what it last reported.
 */
package player;

import java.util.ArrayList;
import java.util.List;
import media.MediaTimeline;
import source.StreamSource.PeriodId;

public class PlayerCore {
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public PlayerState state;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public List<SourceHolder> sourceHolders = new ArrayList<>();
    /** What the last applyState reported. */
    public boolean reportedDiscontinuity;
    public int reportedDiscontinuityReason;
    public long reportedPositionUs;

    public static class SourceHolder {
        public MediaTimeline timeline;
    }

    /** The period position plus the period's start in its window. */
    public long toWindowPositionUs(MediaTimeline timeline, PeriodId periodId, long positionUs) {
        // For example, positionUs 2,000,000 in a period whose offset is 500,000 gives 2,500,000. A
        // uid that is missing from the map makes get return null, and unboxing that null throws
        // NullPointerException.
        return positionUs + timeline.periodOffsetsUs.get(periodId.periodUid());
    }

    public void applyState(PlayerState newState, int timelineChangeReason, boolean discontinuity,
            int discontinuityReason, long positionUs, int transitionReason, boolean transition) {
        // The three reported fields are overwritten on every call, so they reflect only the latest
        // applyState.
        state = newState;
        reportedDiscontinuity = discontinuity;
        reportedDiscontinuityReason = discontinuityReason;
        reportedPositionUs = positionUs;
    }
}
