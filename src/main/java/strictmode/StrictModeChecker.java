/*
 * Declares a Policy that carries the listener to which each PolicyViolation is handed.
 */
package strictmode;

/** Checks code against a policy and hands each violation to the policy's listener. */
public final class StrictModeChecker {
    public static final class Policy {
        public OnViolationListener listener;
    }

    public interface OnViolationListener {
        void onViolation(PolicyViolation violation);
    }
}
