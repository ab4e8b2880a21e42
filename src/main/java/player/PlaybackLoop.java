/*
 * StateUpdate gathers an acknowledgement count, a discontinuity flag with its reason, and a
 * PlayerState.
 */
package player;

public class PlaybackLoop {
    public static class StateUpdate {
        public int ackCount;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public PlayerState state;
    }
}
