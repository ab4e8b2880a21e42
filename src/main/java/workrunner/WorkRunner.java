/*
 * Exposes one SettableResult, which can be completed only once.
 */
package workrunner;

import workfutures.SettableResult;

public class WorkRunner {
    public final SettableResult<Object> resultFuture = new SettableResult<>();
}
