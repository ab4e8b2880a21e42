/*
 * Dispatches one ValuePair through its single method.
 */
package requests;

import pairs.ValuePair;

public interface RequestDispatcher {
    void dispatch(ValuePair pair);
}
