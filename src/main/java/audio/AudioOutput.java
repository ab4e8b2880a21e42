/*
 * Declares an empty output configuration class and an empty listener interface.
 */
package audio;

public interface AudioOutput {
    class OutputConfig {
    }

    interface OutputListener {
    }
}
