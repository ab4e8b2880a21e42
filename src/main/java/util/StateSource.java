/*
 * Exposes a public state field that currentState returns unchanged, plus the shape of a listener
 * callback.
 */
package util;

/** Holds a current state and hands it to listeners. */
public class StateSource {
    public Object state;

    public Object currentState() {
        return state;
    }

    public interface Listener {
        void onState(Object state);
    }
}
