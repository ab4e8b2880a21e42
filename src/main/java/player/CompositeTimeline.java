/*
 * Merges the period offsets of several timelines into its own map and keeps the source array as
 * given.
 */
package player;

import media.MediaTimeline;

/** The periods of several timelines, one after another. */
public class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public CompositeTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
        for (MediaTimeline timeline : timelines) {
            // putAll overwrites earlier entries, so when two timelines share a period uid, the
            // later timeline's offset wins.
            periodOffsetsUs.putAll(timeline.periodOffsetsUs);
        }
    }
}
