/*
 * A SettableResult of Object; CompletionHandle is a Completer that refers back to its future
 * through this$0.
 */
package futures;

import workfutures.SettableResult;

public class ScheduledTaskFuture extends SettableResult<Object> {
    public interface Completer {}

    public static class CompletionHandle implements Completer {
        public ScheduledTaskFuture this$0;
    }
}
