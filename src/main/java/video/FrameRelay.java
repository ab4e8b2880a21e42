/*
 * Declares the empty Output type that VideoOutput.Callback receives.
 */
package video;

public class FrameRelay {
    public static class Output {
    }
}
