/*
 * Bundles many small deferred callbacks into one Runnable. The constructor stores a target, an
 * argument and an integer kind, and run() switches on kind, casts target and argument to the types
 * that branch expects, and carries out that branch's action. Many kinds just forward a value to a
 * listener, handler or future. Kinds 20 through 27 delegate to private helpers, and any kind with
 * no case of its own ends in scheduleQueueTask. Kind 8 builds a kind 7 instance and posts it to a
 * Handler, so one instance can schedule another. Kind 12 parses an RTSP message given as a list of
 * lines and either handles it as a reply to a pending request or answers it with 405 Method Not
 * Allowed.
 */
package app.dispatch2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import queue.QueueTask;
import queue.TaskQueue;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import player.CompositeTimeline;
import player.PlayerState;
import player.SourceList;

import futures.ScheduledTaskFuture.CompletionHandle;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several deferred callbacks, selected by {@code kind}, on a target with an argument. */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch run() takes. Values 0 through 27 have their own case, and any other
     * value, negative ones included, falls to the default and runs scheduleQueueTask.
     */
    public final int kind;
    /**
     * Each branch casts this to the type its kind expects, so a mismatch fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;
    /**
     * Cast per kind like target. For some kinds it is the value passed on, and for others it is
     * the listener or completion that receives the result.
     */
    public final Object argument;

    /**
     * Parameters come in target, argument, kind order, unlike the field order. Nothing checks that
     * kind matches the types of the other two.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 20: completes worker.u either with a new b_2 result, when worker.t is set, or by making
     * it follow innerFuture.
     */
    private final void forwardInnerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        ListenableFuture innerFuture = (ListenableFuture) argument;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
        // The read of t and the update of u both happen while holding the lock on worker.s.
        synchronized (worker.s) {
            if (worker.t) {
                workfutures.SettableResult<androidx.work.c_2.a_2> future = worker.u;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                future.set(new androidx.work.c_2.a_2.b_2());
            } else {
                worker.u.setFuture(innerFuture);
            }
        }
    }

    /**
     * Kind 21: adds a supplier's value to lazySet, or queues the supplier while values has not
     * been created yet.
     */
    private final void addToLazySet() {
        components.LazySet lazySet = (components.LazySet) this.target;
        inject.ValueSupplier pending = (inject.ValueSupplier) argument;
        synchronized (lazySet) {
            // A null values list leaves the supplier unresolved in pendingProviders. Once values
            // exists, get() is called right away, still inside the lock, and only its result is
            // stored.
            if (lazySet.values == null) {
                lazySet.pendingProviders.add(pending);
            } else {
                lazySet.values.add(pending.get());
            }
        }
    }

    /**
     * Kind 22: hands the event to the handler held as the entry's key. The entry's value is never
     * read.
     */
    private final void dispatchListenerEvent() {
        Map.Entry entry = (Map.Entry) this.target;
        events.AppEvent event = (events.AppEvent) argument;
        ((events.AppEventHandler) entry.getKey()).handle(event);
    }

    /**
     * Kind 23: runs task, then completes the completer's this$0 future with null on a normal
     * return, or with the thrown exception.
     */
    private final void runWithCallback() {
        Runnable task = (Runnable) this.target;
        futures.ScheduledTaskFuture.Completer completer = (futures.ScheduledTaskFuture.Completer) argument;
        // Only Exception is caught, so an Error thrown by the task propagates out of run() and
        // leaves the future uncompleted.
        try {
            task.run();
            ((CompletionHandle) completer).this$0.set(null);
        } catch (Exception e) {
            ((CompletionHandle) completer).this$0.setException(e);
        }
    }

    /**
     * Kind 24: calls messaging.b.b with the default sender id taken from messaging.a and the
     * string "FCM", then resolves completion's task with null, or with the exception if the call
     * threw.
     */
    private final void deleteToken() {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        tasks.TaskSource completion = (tasks.TaskSource) argument;
        Objects.requireNonNull(messaging);
        try {
            messaging.b.b(senders.SenderIds.defaultSenderId(messaging.a), "FCM");
            completion.task.setResult(null);
        } catch (Exception e) {
            completion.task.setException(e);
        }
    }

    /**
     * Kind 25: passes the pair straight to the dispatcher.
     */
    private final void forwardEvent() {
        ((requests.RequestDispatcher) target).dispatch((pairs.ValuePair) argument);
    }

    /**
     * Kind 26: moves request from running to finished and drops its byId entry when it is no
     * longer active. It then publishes the request and every request that had finished earlier.
     */
    private final void finishRequest() {
        requests.RequestTracker tracker = (requests.RequestTracker) this.target;
        requests.Request request = (requests.Request) argument;
        synchronized (tracker) {
            // The snapshot is taken before request is added, so the loop below republishes only
            // earlier finished requests. If request was already in finished, it is in the copy too
            // and is published twice.
            HashSet<requests.Request> copy = new HashSet<>(tracker.finished);
            tracker.running.remove(request);
            tracker.finished.add(request);
            requests.RequestInfo info = request.info;
            // A request stays active only when info and its state are non-null and the state's
            // owner reports isActive(). A null info or state makes it inactive.
            boolean active = true;
            if (info != null) {
                requests.RequestState state = info.state;
                if (state == null || !((requests.TrackedState) state).owner.isActive()) {
                    active = false;
                }
            } else {
                active = false;
            }
            if (!(active)) {
                requests.RequestInfo info2 = request.info;
                Integer id = null;
                // An inactive request with no id leaves byId as it is. With an id, e.g. 7, the
                // entry under 7 is removed.
                if ((info2 != null ? info2.getId() : null) != null) {
                    Map<Integer, requests.Request> byId = tracker.byId;
                    requests.RequestInfo info3 = request.info;
                    if (info3 != null) {
                        id = info3.getId();
                    }
                    byId.remove(id);
                }
            }
            // Publishing runs inside the synchronized block, so every publish call happens while
            // the tracker lock is held.
            tracker.publish(request);
            Iterator<requests.Request> it = copy.iterator();
            while(it.hasNext()) {
                tracker.publish(it.next());
            }
        }
    }

    /**
     * Kind 27: passes the list to the relay's receiver as it is.
     */
    private final void deliverList() {
        listing.ListRelay listRelay = (listing.ListRelay) this.target;
        List values = (List) argument;
        listRelay.receiver.accept(values);
    }

    /**
     * Default kind: builds a QueueTask for the holder's queue and gives it to that queue's
     * executor, then resolves completion with null. A null queue or an executor that throws
     * resolves it with the exception instead.
     */
    private final void scheduleQueueTask() {
        service.QueueService queueService = (service.QueueService) this.target;
        tasks.TaskSource completion = (tasks.TaskSource) argument;
        Objects.requireNonNull(queueService);
        try {
            TaskQueue taskQueue = queueService.holder.queue;
            Objects.requireNonNull(taskQueue);
            QueueTask task = new QueueTask(taskQueue);
            taskQueue.executor.execute(task);
            // completion is resolved as soon as execute returns.
            completion.task.setResult(null);
        } catch (Exception e) {
            completion.task.setException(e);
        }
    }

    @Override
    public final void run() {
        // i and flag are shared scratch values that start at 0 and 1. Cases 3, 12 and 13 read or
        // change them and rely on these starting values.
        int kind = this.kind;
        int i = 0;
        int flag = 1;
        // Starting value for case 3's discontinuity position. It is passed on unchanged when no
        // new position is computed.
        long positionUs = -9223372036854775807L;
        switch (kind) {
            case 0:
                {
                    // Kind 0: applies the operation's final state to the fragment's view, but only
                    // while the controller still lists the operation as pending. An operation
                    // removed before this runs is skipped.
                    EffectsController controller = (EffectsController) this.target;
                    EffectsController.Operation operation = (EffectsController.FragmentOperation) argument;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    if (controller.pendingOperations.contains(operation)) {
                        // A missing fragment throws NullPointerException here, before applyState
                        // is reached.
                        Objects.requireNonNull(operation.fragment);
                        Intrinsics.checkNotNullExpressionValue(operation.fragment.mView, "operation.fragment.mView");
                        operation.finalState.applyState(operation.fragment.mView);
                    }
                    return;
                }
            case 1:
                {
                    // Kind 1: delivers violation to the policy's listener.
                    strictmode.StrictModeChecker.Policy policy = (strictmode.StrictModeChecker.Policy) this.target;
                    strictmode.PolicyViolation violation = (strictmode.PolicyViolation) argument;
                    Intrinsics.checkNotNullParameter(policy, "$policy");
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    policy.listener.onViolation(violation);
                    return;
                }
            case 2:
                {
                    // Kind 2: the listener gets stateSource.currentState() as read when this runs,
                    // not when it was posted.
                    util.StateSource stateSource = (util.StateSource) this.target;
                    ((util.StateSource.Listener) argument).onState(stateSource.currentState());
                    return;
                }
            case 3:
                {
                    // Kind 3: folds a playback-loop update into core. State is applied only once
                    // every outstanding ack has been counted off.
                    player.PlayerCore core = (player.PlayerCore) this.target;
                    player.PlaybackLoop.StateUpdate update = (player.PlaybackLoop.StateUpdate) argument;
                    // pendingAcks drops by the update's ackCount. For example, 3 pending minus an
                    // ackCount of 2 leaves 1, so nothing is applied yet, though a discontinuity in
                    // this update is still recorded.
                    int remainingAcks = core.pendingAcks -= update.ackCount;
                    // The flag and reason persist across updates, so an early discontinuity is
                    // still reported when a later update reaches zero acks. A later discontinuity
                    // overwrites the reason.
                    if (update.positionDiscontinuity) {
                        core.pendingDiscontinuityReason = update.discontinuityReason;
                        core.hasPendingDiscontinuity = true;
                    }
                    if (remainingAcks == 0) {
                        media.MediaTimeline timeline = update.state.timeline;
                        // Going from a non-empty to an empty timeline resets the masking index to
                        // -1 and the masking position to 0.
                        if (!core.state.timeline.isEmpty() && timeline.isEmpty()) {
                            core.maskingWindowIndex = -1;
                            core.maskingPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            // The timeline must be a CompositeTimeline whose parts match
                            // sourceHolders in count, otherwise checkState throws
                            // IllegalStateException. Each holder then takes the part at its own
                            // index.
                            List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                            Preconditions.checkState(timelines.size() == core.sourceHolders.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                core.sourceHolders.get(index).timeline = (media.MediaTimeline) timelines.get(index);
                            }
                        }
                        if (core.hasPendingDiscontinuity) {
                            // When the period is unchanged and the requested position equals the
                            // current position, flag drops to 0 and the pending discontinuity
                            // carries no position.
                            if (update.state.periodId.equals(core.state.periodId)
                                    && update.state.requestedPositionUs == core.state.positionUs) {
                                flag = 0;
                            }
                            if (flag != 0) {
                                // For a non-ad period on a non-empty timeline, the requested
                                // position is converted with toWindowPositionUs. Otherwise it is
                                // used as it is.
                                if (!timeline.isEmpty() && !update.state.periodId.isAd()) {
                                    PlayerState state = update.state;
                                    positionUs = core.toWindowPositionUs(timeline, state.periodId, state.requestedPositionUs);
                                } else {
                                    positionUs = update.state.requestedPositionUs;
                                }
                            }
                        } else {
                            // With no pending discontinuity, flag is 0 and positionUs keeps its
                            // starting constant.
                            positionUs = -9223372036854775807L;
                            flag = 0;
                        }
                        // Cleared before applyState so that the next batch of updates starts with
                        // no pending discontinuity.
                        core.hasPendingDiscontinuity = false;
                        core.applyState(update.state, 1, flag != 0, core.pendingDiscontinuityReason, positionUs, -1, false);
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4: unpacks the Pair's Integer first and PeriodId second and forwards
                    // both to the outer SourceList's eventListener.
                    SourceList.ForwardingListener forwardingListener = (SourceList.ForwardingListener) this.target;
                    Pair pair = (Pair) argument;
                    forwardingListener.this$0.eventListener.onPeriodEvent((Integer) pair.first,
                            (source.StreamSource.PeriodId) pair.second);
                    return;
                }
            case 5:
                {
                    // Kind 5: passes the sink error to the dispatcher's listener.
                    audio.AudioListener.Dispatcher dispatcher = (audio.AudioListener.Dispatcher) this.target;
                    Exception error = (Exception) argument;
                    audio.AudioListener listener = dispatcher.listener;
                    listener.onSinkError(error);
                    return;
                }
            case 6:
                {
                    // Kind 6: passes the decoder stats to the audio listener.
                    audio.AudioListener.Dispatcher dispatcher = (audio.AudioListener.Dispatcher) this.target;
                    player.DecoderStats stats = (player.DecoderStats) argument;
                    audio.AudioListener listener = dispatcher.listener;
                    listener.onDecoderStats(stats);
                    return;
                }
            case 7:
                {
                    // Kind 7: passes the output config to the audio listener. Kind 8 posts
                    // instances of this kind.
                    audio.AudioListener.Dispatcher dispatcher = (audio.AudioListener.Dispatcher) this.target;
                    audio.AudioOutput.OutputConfig config = (audio.AudioOutput.OutputConfig) argument;
                    audio.AudioListener listener = dispatcher.listener;
                    listener.onOutputConfig(config);
                    return;
                }
            case 8:
                {
                    // Kind 8: reaches the renderer's event dispatcher through the OutputCallbacks
                    // outer instance and posts a kind 7 runnable to its handler, so the listener
                    // is called on that handler's thread.
                    audio.AudioOutput.OutputListener outputListener = (audio.AudioOutput.OutputListener) this.target;
                    audio.AudioOutput.OutputConfig config = (audio.AudioOutput.OutputConfig) argument;
                    audio.AudioListener.Dispatcher dispatcher =
                            ((audio.AudioRenderer.OutputCallbacks) outputListener).this$0.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // With no handler the config is dropped, and the listener is never called.
                    if (handler != null) {
                        handler.post(new DispatchRunnable(dispatcher, config, 7));
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9: acquires a session for format on the playback looper, but only while
                    // prepareCount is non-zero and the reference has not been released. Otherwise
                    // nothing happens.
                    drm.SessionManager.PreacquiredReference reference = (drm.SessionManager.PreacquiredReference) this.target;
                    media.StreamFormat format = (media.StreamFormat) argument;
                    drm.SessionManager manager = reference.this$0;
                    if (manager.prepareCount != 0 && !reference.released) {
                        Looper looper = manager.playbackLooper;
                        // A null playbackLooper throws NullPointerException here.
                        Objects.requireNonNull(looper);
                        reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                        // The reference joins preacquiredReferences only after its session has
                        // been acquired.
                        reference.this$0.preacquiredReferences.add(reference);
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10: calls the DRM listener with the target's windowIndex and periodId.
                    drm.DrmListener.Target eventTarget = (drm.DrmListener.Target) this.target;
                    ((drm.DrmListener) argument).onDrmEvent(eventTarget.windowIndex, eventTarget.periodId);
                    return;
                }
            case 11:
                {
                    playlists.PlaylistTracker.Bundle bundle = (playlists.PlaylistTracker.Bundle) this.target;
                    Uri uri = (Uri) argument;
                    // Cleared before loadPlaylist runs, so that call already sees loadPending as
                    // false.
                    bundle.loadPending = false;
                    bundle.loadPlaylist(uri);
                    return;
                }
            case 12:
                {
                    // Kind 12: message is one RTSP message held as a list of lines. A first line
                    // that matches statusPattern is handled as a reply, and anything else as a
                    // request from the peer.
                    androidx.media3.exoplayer.rtsp.d_2.c_2 messageListener = (androidx.media3.exoplayer.rtsp.d_2.c_2) this.target;
                    List message = (List) argument;
                    // d_2.d receives every incoming message before any parsing, whichever branch
                    // follows.
                    androidx.media3.exoplayer.rtsp.d_2.d(messageListener.this$0, message);
                    Pattern statusPattern = androidx.media3.exoplayer.rtsp.h_2.b;
                    // The pattern is matched twice, once to choose the branch and once to read
                    // group 1, the numeric status code.
                    if (statusPattern.matcher((CharSequence) message.get(0)).matches()) {
                        Matcher matcher = statusPattern.matcher((CharSequence) message.get(0));
                        Preconditions.checkArgument(matcher.matches());
                        String statusText = matcher.group(1);
                        Objects.requireNonNull(statusText);
                        int statusCode = Integer.parseInt(statusText);
                        int separatorIndex = message.indexOf("");
                        Preconditions.checkArgument(separatorIndex > 0);
                        List headerLines = message.subList(1, separatorIndex);
                        androidx.media3.exoplayer.rtsp.e_2.b_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e_2.b_2();
                        headersBuilder.b(headerLines);
                        androidx.media3.exoplayer.rtsp.e_2 headers = headersBuilder.c();
                        String lineSeparator = androidx.media3.exoplayer.rtsp.h_2.h;
                        Objects.requireNonNull(lineSeparator);
                        Iterator iterator = message.subList(separatorIndex + 1, message.size()).iterator();
                        StringBuilder builder = new StringBuilder();
                        // Joins the body lines with the line separator.
                        try {
                            if (iterator.hasNext()) {
                                Object first = iterator.next();
                                Objects.requireNonNull(first);
                                ((Appendable) builder)
                                        .append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                                while (iterator.hasNext()) {
                                    ((Appendable) builder).append(lineSeparator);
                                    Object next = iterator.next();
                                    Objects.requireNonNull(next);
                                    ((Appendable) builder)
                                            .append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                                }
                            }
                        } catch (IOException e) {
                            // StringBuilder declares IOException only through Appendable and does
                            // not throw it, so this path is not taken in practice.
                            throw new AssertionError(e);
                        }
                        // A message with nothing after the empty line gives an empty body.
                        String body = builder.toString();
                        // A missing CSeq throws NullPointerException and a non-numeric one
                        // NumberFormatException. Both happen outside the try below and so escape
                        // run().
                        String cseqText = headers.b("CSeq");
                        Objects.requireNonNull(cseqText);
                        int cseq = Integer.parseInt(cseqText);
                        // A reply whose CSeq matches no entry in x is dropped without any error.
                        rtspmsg.PendingRequest request = messageListener.this$0.x.get(cseq);
                        if (request != null) {
                            // The entry is removed before handling, so a second reply with the
                            // same CSeq is ignored.
                            messageListener.this$0.x.remove(cseq);
                            int method = request.method;
                            Exception error;
                            try {
                                // Non-200 codes are tested in turn: 401, then 461, then 301 or
                                // 302. Any other code is reported as an error naming the method
                                // and the code.
                                if (statusCode != 200) {
                                    if (statusCode != 401) {
                                        if (statusCode != 461) {
                                            if (statusCode != 301 && statusCode != 302) {
                                                // The message is h_2.j(method), a space and the
                                                // code, so a 404 reply ends in " 404".
                                                androidx.media3.exoplayer.rtsp.d_2.a(messageListener.this$0,
                                                        new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h_2.j(method)
                                                        + " " + statusCode));
                                                return;
                                            }
                                            androidx.media3.exoplayer.rtsp.d_2 client = messageListener.this$0;
                                            // A redirect resets G to 0 unless G is -1, which is
                                            // left unchanged.
                                            if (client.G != -1) {
                                                client.G = 0;
                                            }
                                            String location = headers.b("Location");
                                            // A 301 or 302 without a Location header is reported
                                            // through r.c, and nothing is resent.
                                            if (location == null) {
                                                messageListener.this$0.r.c("Redirection without new location.", null);
                                                return;
                                            }
                                            Uri uri = Uri.parse(location);
                                            // z and B are both recomputed from the Location URI
                                            // before the new request is built, and that request
                                            // uses the new z.
                                            messageListener.this$0.z = androidx.media3.exoplayer.rtsp.h_2.i(uri);
                                            messageListener.this$0.B = androidx.media3.exoplayer.rtsp.h_2.g(uri);
                                            androidx.media3.exoplayer.rtsp.d_2 redirectedClient = messageListener.this$0;
                                            androidx.media3.exoplayer.rtsp.d_2.d_3 sender = redirectedClient.y;
                                            Uri requestUri = redirectedClient.z;
                                            // The request is built with first argument 2, the
                                            // current C and an empty header map.
                                            sender.c(sender.a(2, redirectedClient.C, collect.FrozenMap.EMPTY, requestUri));
                                            return;
                                        }
                                        // 461 is RTSP's Unsupported Transport status.
                                        // RtspMediaSource.d_2 is used only for method 10 when the
                                        // original request's Transport header lacks "TCP", and c_2
                                        // is used otherwise.
                                        String reason = androidx.media3.exoplayer.rtsp.h_2.j(method) + " " + statusCode;
                                        String transport = request.headers.b("Transport");
                                        // A pending request without a Transport header throws
                                        // NullPointerException, which none of the catch clauses
                                        // below handles.
                                        Objects.requireNonNull(transport);
                                        androidx.media3.exoplayer.rtsp.d_2.a(messageListener.this$0,
                                                method == 10 && !transport.contains("TCP") ? new RtspMediaSource.d_2(reason)
                                                : new RtspMediaSource.c_2(reason));
                                        return;
                                    }
                                    androidx.media3.exoplayer.rtsp.d_2 client = messageListener.this$0;
                                    if (client.B != null && !client.I) {
                                        collect.FrozenList<String> challenges =
                                                headers.a.get(androidx.media3.exoplayer.rtsp.e_2.a("WWW-Authenticate"));
                                        // An empty challenge list throws a ParseError, which the
                                        // catch below turns into a reported error.
                                        if (challenges.isEmpty()) {
                                            throw media.ParseError.create("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // Each challenge is parsed into F, and the loop stops at
                                        // the first one whose a is 2. If none matches, F keeps the
                                        // last one parsed. i starts at 0 because nothing earlier
                                        // in this path changes it.
                                        for (; i < challenges.size(); i++) {
                                            messageListener.this$0.F = androidx.media3.exoplayer.rtsp.h_2.h(challenges.get(i));
                                            if (messageListener.this$0.F.a == 2) {
                                                break;
                                            }
                                        }
                                        messageListener.this$0.y.b();
                                        messageListener.this$0.I = true;
                                        return;
                                    }
                                    androidx.media3.exoplayer.rtsp.d_2.a(client,
                                            new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h_2.j(method) + " "
                                            + statusCode));
                                    return;
                                }
                                // On 200, method picks the handling. Seven methods need nothing
                                // further, five have handlers, and any other value throws
                                // IllegalStateException, which no catch here handles.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2:
                                        // The body is parsed by SdpParser. A ParseError or
                                        // IllegalArgumentException from it is reported by the
                                        // catch below.
                                        messageListener.a(new rtspmsg.DescribeReply(headers, statusCode, rtspmsg.SdpParser.parse(body)));
                                        return;
                                    case 4:
                                        {
                                            // The Public header goes through h_2.e into the
                                            // methods list. If E is already set, handling ends
                                            // here.
                                            List methods = collect.FrozenList.copyOf(androidx.media3.exoplayer.rtsp.h_2.e(headers.b("Public")));
                                            if (messageListener.this$0.E != null) {
                                                return;
                                            }
                                            // i is still 0 here, so the test is true exactly when
                                            // methods is empty or contains 2, and then a request
                                            // with first argument 2 goes out through y. Otherwise
                                            // "DESCRIBE not supported." is reported through r.c.
                                            if ((methods.isEmpty() || methods.contains(Integer.valueOf(2)) ? 1 : i) != 0) {
                                                androidx.media3.exoplayer.rtsp.d_2 client = messageListener.this$0;
                                                androidx.media3.exoplayer.rtsp.d_2.d_3 sender = client.y;
                                                Uri requestUri = client.z;
                                                sender.c(sender.a(2, client.C, collect.FrozenMap.EMPTY, requestUri));
                                                return;
                                            }
                                            messageListener.this$0.r.c("DESCRIBE not supported.", null);
                                            return;
                                        }
                                    case 5:
                                        messageListener.b();
                                        return;
                                    case 6:
                                        {
                                            String range = headers.b("Range");
                                            // A missing Range header falls back to
                                            // SessionTiming.DEFAULT.
                                            rtspmsg.SessionTiming timing = range == null ? rtspmsg.SessionTiming.DEFAULT : rtspmsg.SessionTiming.parse(range);
                                            collect.FrozenList trackTimings;
                                            try {
                                                String rtpInfo = headers.b("RTP-Info");
                                                if (rtpInfo == null) {
                                                    trackTimings = collect.ArrayFrozenList.EMPTY;
                                                } else {
                                                    trackTimings = rtspmsg.TrackTiming.parseList(rtpInfo, messageListener.this$0.z);
                                                }
                                            } catch (media.ParseError e) {
                                                // An unparsable RTP-Info header is treated as if it
                                                // were absent, giving an empty list instead of an
                                                // error.
                                                trackTimings = collect.ArrayFrozenList.EMPTY;
                                            }
                                            messageListener.c(new rtspmsg.PlayReply(statusCode, timing, trackTimings));
                                            return;
                                        }
                                    case 10:
                                        {
                                            String session = headers.b("Session");
                                            String transport = headers.b("Transport");
                                            // Session and Transport are both required. Either one
                                            // missing throws a ParseError, which the catch below
                                            // reports.
                                            if (session == null || transport == null) {
                                                throw media.ParseError.create("Missing mandatory session or transport header", null);
                                            }
                                            androidx.media3.exoplayer.rtsp.h_2.b_2 sessionHeader = androidx.media3.exoplayer.rtsp.h_2.f(session);
                                            // With i still 0, the check passes only when G is not
                                            // -1. A G of -1 throws IllegalStateException, which
                                            // escapes run().
                                            Preconditions.checkState(messageListener.this$0.G != -1 ? true : i != 0);
                                            androidx.media3.exoplayer.rtsp.d_2 client = messageListener.this$0;
                                            // G becomes 1 and C and D take the parsed session
                                            // header's two parts before i() runs, so i() sees the
                                            // new values.
                                            client.G = 1;
                                            client.C = sessionHeader.a;
                                            client.D = sessionHeader.b;
                                            client.i();
                                            return;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            } catch (media.ParseError e) {
                                // ParseError and IllegalArgumentException, including
                                // NumberFormatException from numeric parsing, are wrapped in a c_2
                                // and reported. Other exceptions pass through.
                                error = e;
                            } catch (IllegalArgumentException e) {
                                error = e;
                            }
                            androidx.media3.exoplayer.rtsp.d_2.a(messageListener.this$0, new RtspMediaSource.c_2(error));
                        }
                    } else {
                        // A request from the server: answer it with 405 Method Not Allowed.
                        androidx.media3.exoplayer.rtsp.d_2.d_3 sender = messageListener.this$0.y;
                        // The request line must match pattern a, otherwise
                        // IllegalArgumentException escapes run(). Group 1 is the method text and
                        // group 2 the URI.
                        Matcher matcher = androidx.media3.exoplayer.rtsp.h_2.a.matcher((CharSequence) message.get(0));
                        Preconditions.checkArgument(matcher.matches());
                        String methodText = matcher.group(1);
                        Objects.requireNonNull(methodText);
                        androidx.media3.exoplayer.rtsp.h_2.d(methodText);
                        String uriText = matcher.group(2);
                        Objects.requireNonNull(uriText);
                        Uri.parse(uriText);
                        // Headers and body are split at the first empty line, the same way as for
                        // replies.
                        int separatorIndex = message.indexOf("");
                        Preconditions.checkArgument(separatorIndex > 0);
                        List headerLines = message.subList(1, separatorIndex);
                        androidx.media3.exoplayer.rtsp.e_2.b_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e_2.b_2();
                        headersBuilder.b(headerLines);
                        androidx.media3.exoplayer.rtsp.e_2 headers = headersBuilder.c();
                        String lineSeparator = androidx.media3.exoplayer.rtsp.h_2.h;
                        Objects.requireNonNull(lineSeparator);
                        Iterator iterator = message.subList(separatorIndex + 1, message.size()).iterator();
                        StringBuilder builder = new StringBuilder();
                        try {
                            if (iterator.hasNext()) {
                                Object first = iterator.next();
                                Objects.requireNonNull(first);
                                ((Appendable) builder)
                                        .append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                                while (iterator.hasNext()) {
                                    ((Appendable) builder).append(lineSeparator);
                                    Object next = iterator.next();
                                    Objects.requireNonNull(next);
                                    ((Appendable) builder)
                                            .append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                                }
                            }
                        } catch (IOException e) {
                            throw new AssertionError(e);
                        }
                        String cseqText = headers.b("CSeq");
                        Objects.requireNonNull(cseqText);
                        // The 405 response echoes the request's CSeq.
                        int cseq = Integer.parseInt(cseqText);
                        androidx.media3.exoplayer.rtsp.d_2 client;
                        // Response headers are built from t, C and cseq, and the check after it
                        // requires that they carry a CSeq.
                        androidx.media3.exoplayer.rtsp.e_2 responseHeaders = new androidx.media3.exoplayer.rtsp.e_2.b_2((client = sender.this$0).t,
                                client.C, cseq).c();
                        Preconditions.checkArgument(responseHeaders.b("CSeq") != null);
                        collect.FrozenList.Builder lines = new collect.FrozenList.Builder<>();
                        // formatInvariant yields the status line "RTSP/1.0 405 Method Not
                        // Allowed".
                        lines.add(util.Utils.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                        collect.FrozenMultimap<String, String> headerMap = responseHeaders.a;
                        // Each header value gets its own line, so a name X mapped to the values 1
                        // and 2 produces "X: 1" and "X: 2".
                        Iterator names = headerMap.keySet().frozenIterator();
                        while (names.hasNext()) {
                            String name = (String) names.next();
                            collect.FrozenList values = headerMap.get(name);
                            for (int index = 0; index < values.size(); index++) {
                                lines.add(util.Utils.formatInvariant("%s: %s", name, values.get(index)));
                            }
                        }
                        // Two empty lines follow the header lines.
                        lines.add("");
                        lines.add("");
                        collect.FrozenList response = lines.build();
                        // The response goes to d_2.d, the same call made on incoming messages, and
                        // then to A.d.
                        androidx.media3.exoplayer.rtsp.d_2.d(sender.this$0, response);
                        sender.this$0.A.d(response);
                        // Keeps sender.a above every CSeq received. For example, an a of 3 and an
                        // incoming CSeq of 7 set it to 8, while a CSeq of 1 leaves it at 3.
                        sender.a = Math.max(sender.a, cseq + 1);
                    }
                    return;
                }
            case 13:
                {
                    // Kind 13: stores the seek map, duration and live status on the period, then
                    // either reports refreshed info or finishes preparing.
                    source.ProgressivePeriod period = (source.ProgressivePeriod) this.target;
                    extract.SeekIndex seekIndex = (extract.SeekIndex) argument;
                    // When icyHeaders is set, the period gets an unseekable map instead of
                    // seekIndex, yet durationUs and the isSeekable value reported below still come
                    // from seekIndex.
                    period.seekMap = period.icyHeaders == null ? seekIndex : new extract.SeekIndex.Unseekable(-9223372036854775807L, 0L);
                    period.durationUs = seekIndex.getDurationUs();
                    // A stream of unknown length whose duration equals the same constant used as
                    // positionUs's starting value sets i to 1, giving isLive true and dataType 7.
                    // Otherwise dataType is flag, which is still 1.
                    if (!period.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                        i = 1;
                    }
                    period.isLive = i != 0;
                    period.dataType = i != 0 ? 7 : flag;
                    // A prepared period reports the change to its listener, and an unprepared one
                    // goes through maybeFinishPrepare instead.
                    if (period.prepared) {
                        period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex.isSeekable(), period.isLive);
                    } else {
                        period.maybeFinishPrepare();
                    }
                    return;
                }
            case 14:
                {
                    // Kind 14: hands output to callback. A null output throws NullPointerException
                    // before the callback runs.
                    video.FrameRelay.Output output = (video.FrameRelay.Output) this.target;
                    video.VideoOutput.Callback callback = (video.VideoOutput.Callback) argument;
                    Objects.requireNonNull(output);
                    callback.onOutput(output);
                    return;
                }
            case 15:
                {
                    // Kind 15: passes the decoder stats to the video listener.
                    video.VideoListener.Dispatcher dispatcher = (video.VideoListener.Dispatcher) this.target;
                    player.DecoderStats stats = (player.DecoderStats) argument;
                    video.VideoListener listener = dispatcher.listener;
                    listener.onDecoderStats(stats);
                    return;
                }
            case 16:
                {
                    // Kind 16: schedules a DelayedTask for context on the main looper after a
                    // randomised delay.
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) argument;
                    Objects.requireNonNull(initializer);
                    // API 28 (P) and above obtain the main-thread handler through b_2.a. Older
                    // versions create a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // nextInt(1000) gives a value from 0 to 999, so the delay is between 5000 and
                    // 5999 ms.
                    int delayJitter = new Random().nextInt(1000);
                    handler.postDelayed(new drm.DelayedTask(context, 3), delayJitter + 5000);
                    return;
                }
            case 17:
                {
                    // Kind 17: reports sql to the logger's callback with an empty list as the
                    // second argument.
                    sqlite.QueryLogger logger = (sqlite.QueryLogger) this.target;
                    String sql = (String) argument;
                    Intrinsics.checkNotNullParameter(logger, "this$0");
                    Intrinsics.checkNotNullParameter(sql, "$sql");
                    logger.callback.onQuery(sql, EmptyList.INSTANCE);
                    return;
                }
            case 18:
                {
                    // Kind 18: checks the result once, when this runs. A cancellation that happens
                    // later is not passed on by this instance.
                    workrunner.WorkRunner runner = (workrunner.WorkRunner) this.target;
                    Future future = (ListenableFuture) argument;
                    // Passes a cancellation of the result on to the inner future.
                    if (runner.resultFuture.value instanceof workfutures.BaseResult.Cancellation) {
                        // cancel(true) allows a running inner computation to be interrupted.
                        future.cancel(true);
                    }
                    return;
                }
            case 19:
                {
                    // Kind 19: calls every listener in the list with tracker.currentState, which
                    // is read again for each listener.
                    Iterable listenerList = (List) this.target;
                    constraints.ConstraintTracker tracker = (constraints.ConstraintTracker) argument;
                    Intrinsics.checkNotNullParameter(listenerList, "$listenersList");
                    Intrinsics.checkNotNullParameter(tracker, "this$0");
                    for (listeners.ConstraintListener listener : (Iterable<listeners.ConstraintListener>) listenerList) {
                        listener.onConstraintChanged(tracker.currentState);
                    }
                    return;
                }
            case 20:
                // Kinds 20 through 27 delegate to the private helpers above.
                forwardInnerFuture();
                return;
            case 21:
                addToLazySet();
                return;
            case 22:
                dispatchListenerEvent();
                return;
            case 23:
                runWithCallback();
                return;
            case 24:
                deleteToken();
                return;
            case 25:
                forwardEvent();
                return;
            case 26:
                finishRequest();
                return;
            case 27:
                deliverList();
                return;
            default:
                // Every kind not matched by a case above ends here.
                scheduleQueueTask();
                return;
        }
    }
}
