/*
 * A one-shot future. value stays null while pending; the first complete call fills it with a
 * result, NULL, a Cancellation or a Failure, then wakes waiting get calls and runs queued
 * listeners. Listeners added after completion run at once, and result turns the stored object into
 * a value or an exception.
 */
package workfutures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed once; value is null while pending. */
public abstract class BaseResult<V> implements ListenableFuture<V> {
    /**
     * Stands in for a null result, because a null value means the future is still pending.
     */
    static final Object NULL = new Object();
    /**
     * volatile, so isDone and isCancelled can see completion without taking the lock.
     */
    public volatile Object value;
    /**
     * Guarded by this; listeners are only appended while value is null.
     */
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class Cancellation {}

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    boolean complete(Object result) {
        synchronized (this) {
            // The first completion wins; any later set, setException or cancel call returns false
            // and changes nothing.
            if (value != null) {
                return false;
            }
            value = result;
            notifyAll();
        }
        // Once value is set no listener is added, so the list is safe to walk here.
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        // Wrapped so the listener always runs through its executor, whether it is queued or run at
        // once.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            // Checked under the same lock that complete uses, so a listener is either queued
            // before completion or run below, never dropped.
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is unused; cancelling only records a Cancellation.
        return complete(new Cancellation());
    }

    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    public boolean isDone() {
        return value != null;
    }

    public synchronized V get() throws InterruptedException, ExecutionException {
        // Loops because wait may return without a notify.
        while (value == null) {
            wait();
        }
        return result();
    }

    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Uses one fixed deadline, so each wait gets only the time left. With a 1 s timeout and a
        // wake-up at 0.4 s, it waits at most 0.6 s more; a zero timeout throws at once.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        if (value instanceof Cancellation) {
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : (V) value;
    }
}
