/*
 * Bundles a PLAY response's status with its Range timing and its RTP-Info track timings, all fixed
 * at construction.
 */
package rtspmsg;

import collect.FrozenList;

/** A PLAY response: the session's timing and each track's timing. */
public final class PlayReply {
    public final int status;
    public final SessionTiming timing;
    public final FrozenList<TrackTiming> trackTimings;

    public PlayReply(int status, SessionTiming timing, FrozenList<TrackTiming> trackTimings) {
        this.status = status;
        this.timing = timing;
        this.trackTimings = trackTimings;
    }
}
