/*
 * Callback that receives a constraint state as an untyped object.
 */
package listeners;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
