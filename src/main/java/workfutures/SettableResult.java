/*
 * Lets callers complete the future themselves. set maps null to NULL, setException stores a
 * Failure, and setFuture copies another future's outcome.
 */
package workfutures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public class SettableResult<V> extends BaseResult<V> {
    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }

    /** Completes this the way the given future completes. */
    public void setFuture(ListenableFuture<? extends V> future) {
        // Runs inline once the source is done, so get does not block. An ExecutionException is
        // unwrapped to its cause; any other exception cancels this future.
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                cancel(false);
            }
        }, Runnable::run);
    }
}
