/*
 * Receives decoder statistics; Dispatcher only holds the listener to call.
 */
package video;

import player.DecoderStats;

public interface VideoListener {
    void onDecoderStats(DecoderStats stats);

    class Dispatcher {
        public VideoListener listener;
    }
}
