/*
 * Exposes one Task, whose setResult forwards to set, so only the first completion counts.
 */
package tasks;

import workfutures.SettableResult;

public class TaskSource {
    public final Task task = new Task();

    /** Completes once, with a result or an exception. */
    public static class Task extends SettableResult<Object> {
        public void setResult(Object result) {
            set(result);
        }
    }
}
