/*
 * Holds the current constraint state as an untyped object.
 */
package constraints;

public class ConstraintTracker {
    public Object currentState;
}
