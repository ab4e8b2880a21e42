/*
 * Declares a Callback that receives one FrameRelay.Output.
 */
package video;

public interface VideoOutput {
    interface Callback {
        void onOutput(FrameRelay.Output output);
    }
}
