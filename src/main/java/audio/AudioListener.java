/*
 * Receives sink errors, decoder statistics and output configurations. Dispatcher pairs a listener
 * with a Handler.
 */
package audio;

import android.os.Handler;
import player.DecoderStats;

public interface AudioListener {
    void onSinkError(Exception error);

    void onDecoderStats(DecoderStats stats);

    void onOutputConfig(AudioOutput.OutputConfig config);

    class Dispatcher {
        public AudioListener listener;
        public Handler handler;
    }
}
