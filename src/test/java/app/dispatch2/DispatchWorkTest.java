/*
 * Runs DispatchRunnable kinds 17 to 27 and 99 against work-manager, Firebase messaging,
 * task-future, request-tracking and queue objects whose fields the tests set by hand, checking
 * what each kind does with its argument. Futures are read through get() with a zero timeout, so a
 * result must already be complete when it is asserted, and failure() unwraps the
 * ExecutionException to the error that was passed on. Several kinds either complete a future or
 * fail it with the thrown error, and the tests drive both paths.
 */
package app.dispatch2;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import androidx.work.c_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import futures.ScheduledTaskFuture;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import requests.*;
import tasks.TaskSource;
import workfutures.SettableResult;

@RunWith(RobolectricTestRunner.class)
public class DispatchWorkTest {
    /**
     * Records calls in order; tests compare the whole list.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * A single instance, so assertSame proves the error is passed on as is rather than wrapped.
     */
    private final RuntimeException error = new RuntimeException();

    private static void run(Object target, Object argument, int kind) {
        new DispatchRunnable(target, argument, kind).run();
    }

    private static Object get(Future<?> f) throws Exception {
        // A zero timeout makes an incomplete future throw TimeoutException instead of blocking the
        // test.
        return f.get(0, SECONDS);
    }

    private static Throwable failure(Future<?> f) {
        return assertThrows(ExecutionException.class, () -> get(f)).getCause();
    }

    @Test
    public void queryLoggerGetsSqlWithNoArguments() {
        var logger = new sqlite.QueryLogger();
        // Records the SQL and then whether the argument list was empty.
        logger.callback = (sql, args) -> seen.addAll(List.of(sql, args.isEmpty()));
        run(logger, "SELECT 1", 17);
        assertEquals(List.of("SELECT 1", true), seen);
    }

    @Test
    public void cancelledResultCancelsInnerFuture() {
        var runner = new workrunner.WorkRunner();
        var inner = new SettableResult<>();
        // The outer result is cancelled first; the dispatch is expected to cancel the inner future
        // it is handed.
        runner.resultFuture.cancel(true);
        run(runner, inner, 18);
        assertTrue(inner.isCancelled());
    }

    @Test
    public void listenersGetTrackerState() {
        var tracker = new constraints.ConstraintTracker();
        tracker.currentState = "met";
        listeners.ConstraintListener listener = seen::add;
        // The target is the listener list; each listener gets the tracker's current state once, in
        // order.
        run(List.of(listener, listener), tracker, 19);
        assertEquals(List.of("met", "met"), seen);
    }

    @Test
    public void unmetConstraintsRetryElseResultFollowsInner() throws Exception {
        var worker = new ConstraintTrackingWorker();
        // With t set, u completes at once with a c_2.a_2.b_2 instance, and the inner future is
        // never completed.
        worker.t = true;
        run(worker, new SettableResult<>(), 20);
        assertTrue(get(worker.u) instanceof c_2.a_2.b_2);

        worker = new ConstraintTrackingWorker();
        SettableResult<c_2.a_2> inner = new SettableResult<>();
        // Otherwise u mirrors the inner future: not done until inner is set, then the same object,
        // or the same error below.
        run(worker, inner, 20);
        assertFalse(worker.u.isDone());
        c_2.a_2 result = new c_2.a_2() {};
        inner.set(result);
        assertSame(result, get(worker.u));

        worker = new ConstraintTrackingWorker();
        inner = new SettableResult<>();
        inner.setException(error);
        run(worker, inner, 20);
        assertSame(error, failure(worker.u));
    }

    @Test
    public void lazySetQueuesUntilResolvedThenAdds() {
        var set = new components.LazySet();
        inject.ValueSupplier supplier = () -> "v";
        // While values is null, the supplier is only queued in pendingProviders; once values
        // exists, it is called and its value added.
        run(set, supplier, 21);
        assertEquals(Set.of(supplier), set.pendingProviders);
        set.values = new HashSet<>();
        run(set, supplier, 21);
        assertEquals(Set.of("v"), set.values);
    }

    @Test
    public void entryHandlerHandlesEvent() {
        var event = new events.AppEvent();
        events.AppEventHandler handler = seen::add;
        // The entry's key is the handler that receives the event.
        run(Map.entry(handler, 1), event, 22);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void taskCompletesFutureOrFailsIt() throws Exception {
        var handle = new ScheduledTaskFuture.CompletionHandle();
        handle.this$0 = new ScheduledTaskFuture();
        // Kind 23 runs the task and completes the future with null; a thrown error fails the
        // future with that same error.
        run((Runnable) () -> seen.add("ran"), handle, 23);
        assertEquals(List.of("ran"), seen);
        assertNull(get(handle.this$0));

        handle.this$0 = new ScheduledTaskFuture();
        run((Runnable) () -> { throw error; }, handle, 23);
        assertSame(error, failure(handle.this$0));
    }

    @Test
    public void messagingDeletesTokenOrFails() throws Exception {
        var messaging = new FirebaseMessaging();
        messaging.a = "1:42:app:key";
        messaging.b = new com.google.firebase.messaging.a_2();
        // The token is stored under 42, the second colon-separated field of a, with "FCM"; the
        // dispatch is expected to remove it and complete done with null.
        messaging.b.tokens.put(List.of("42", "FCM"), "token");
        var done = new TaskSource();
        run(messaging, done, 24);
        assertTrue(messaging.b.tokens.isEmpty());
        assertNull(get(done.task));

        // An a with no such field fails done with IllegalArgumentException.
        messaging.a = "no sender";
        done = new TaskSource();
        run(messaging, done, 24);
        assertTrue(failure(done.task) instanceof IllegalArgumentException);
    }

    @Test
    public void dispatcherGetsPair() {
        var pair = new pairs.ValuePair();
        run((RequestDispatcher) seen::add, pair, 25);
        assertEquals(List.of(pair), seen);
    }

    @Test
    public void finishedRequestKeepsIdOnlyWithActiveOwner() {
        var tracker = new RequestTracker();
        tracker.follower = seen::add;
        // earlier has already finished; active and inactive are running and indexed by id.
        Request earlier = request(1, true), active = request(2, true), inactive = request(3, false);
        tracker.finished.add(earlier);
        tracker.running.addAll(List.of(active, inactive));
        tracker.byId.putAll(Map.of(2, active, 3, inactive));
        // Finishing an active-owner request moves it from running to finished, keeps its id, and
        // the follower gets it and then the earlier finished one.
        run(tracker, active, 26);
        assertEquals(List.of(active, earlier), seen);
        assertEquals(Set.of(inactive), tracker.running);
        assertEquals(Set.of(earlier, active), tracker.finished);
        assertEquals(Set.of(2, 3), tracker.byId.keySet());

        seen.clear();
        // An inactive owner's request also reaches the follower first, but its id is removed from
        // byId.
        run(tracker, inactive, 26);
        assertEquals(inactive, seen.get(0));
        assertEquals(Set.of(2), tracker.byId.keySet());
    }

    private static Request request(int id, boolean active) {
        var state = new TrackedState();
        // The owner reports active through a supplier, so each request fixes its answer at
        // creation.
        state.owner = () -> active;
        var request = new Request();
        request.info = new RequestInfo();
        request.info.state = state;
        request.info.id = id;
        return request;
    }

    @Test
    public void relayReceiverGetsList() {
        var relay = new listing.ListRelay();
        relay.receiver = seen::add;
        run(relay, List.of("a"), 27);
        assertEquals(List.of(List.of("a")), seen);
    }

    @Test
    public void queueTaskHandedToExecutorOrFails() throws Exception {
        var service = new service.QueueService();
        var queue = service.holder.queue = new queue.TaskQueue();
        List<Runnable> handed = new ArrayList<>();
        // The executor only records what it is handed, so the queued work runs only when the test
        // runs it.
        queue.executor = handed::add;
        queue.pending.add(() -> seen.add("work"));
        var done = new TaskSource();
        // Kind 99 hands the pending task to the executor and completes done with null.
        run(service, done, 99);
        assertNull(get(done.task));
        handed.get(0).run();
        assertEquals(List.of("work"), seen);

        // A rejecting executor fails done with the rejection instead.
        queue.executor = task -> { throw new RejectedExecutionException(); };
        done = new TaskSource();
        run(service, done, 99);
        assertTrue(failure(done.task) instanceof RejectedExecutionException);
    }
}
