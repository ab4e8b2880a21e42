/*
 * Snapshot of a timeline, a period id, a requested position and the actual position.
 */
package player;

import media.MediaTimeline;
import source.StreamSource.PeriodId;

public class PlayerState {
    public MediaTimeline timeline;
    public PeriodId periodId;
    public long requestedPositionUs;
    public long positionUs;
}
