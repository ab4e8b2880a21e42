/*
 * Holds an event dispatcher; OutputCallbacks refers back to its renderer through this$0.
 */
package audio;

public class AudioRenderer {
    public AudioListener.Dispatcher eventDispatcher;

    public static class OutputCallbacks implements AudioOutput.OutputListener {
        public AudioRenderer this$0;
    }
}
