package tasks;

import workfutures.SettableResult;

public class TaskSource {
    public final Task task = new Task();

    /** Completes exactly once; a second completion is an error. */
    public static class Task extends SettableResult<Object> {
        public void setResult(Object result) {
            if (!set(result)) {
                throw new IllegalStateException("Task is already complete");
            }
        }

        public void setException(Exception e) {
            if (!super.setException(e)) {
                throw new IllegalStateException("Task is already complete");
            }
        }
    }
}
