/*
 * Drives DispatchRunnable directly with a target, an argument and a kind number, and checks what
 * each kind does to player-side objects whose fields the tests set by hand. The kinds cover the
 * player core applying playback-loop state updates, period, DRM, audio, state and video event
 * forwarding, DRM session pre-acquisition, playlist loading and progressive seek maps. The helpers
 * timeline, update and core build a two-period composite timeline, a pending state update and a
 * core positioned at the first period. Robolectric supplies Looper and Handler, so work posted to
 * the main looper runs only when the test drains it with idle().
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.*;
import android.util.Pair;
import audio.*;
import drm.*;
import extract.*;
import java.util.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.*;
import playlists.*;
import source.*;
import source.StreamSource.PeriodId;
import util.*;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchPlayerTest {
    /**
     * Records listener calls in arrival order; tests compare the whole list, so both order and
     * count matter.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Uids match the keys timeline() puts in its first and second child timelines.
     */
    private final PeriodId p0 = new PeriodId("p0", -1), p1 = new PeriodId("p1", -1);

    /**
     * Runs the dispatch synchronously on the test thread, so its effects can be asserted on the
     * next line.
     */
    private static void run(Object target, Object argument, int kind) {
        new DispatchRunnable(target, argument, kind).run();
    }

    /**
     * With offsetUs 5000, a position of 2000 µs in p1 maps to 7000 µs overall, as
     * playerCoreWaitsForAllAcks expects.
     */
    private static CompositeTimeline timeline(long offsetUs) {
        MediaTimeline a = new MediaTimeline(), b = new MediaTimeline();
        a.periodOffsetsUs.put("p0", 0L);
        b.periodOffsetsUs.put("p1", offsetUs);
        return new CompositeTimeline(a, b);
    }

    private static PlaybackLoop.StateUpdate update(int acks, boolean jump, MediaTimeline timeline, PeriodId id,
            long requestedUs) {
        var update = new PlaybackLoop.StateUpdate();
        update.ackCount = acks;
        update.positionDiscontinuity = jump;
        // Fixed reason 4, which playerCoreWaitsForAllAcks expects to see reported back unchanged.
        update.discontinuityReason = 4;
        update.state = new PlayerState();
        update.state.timeline = timeline;
        update.state.periodId = id;
        update.state.requestedPositionUs = requestedUs;
        return update;
    }

    /**
     * The core starts at p0 at 300 µs with two source holders, one per child timeline; pendingAcks
     * is how many acks must arrive before an update is applied.
     */
    private PlayerCore core(int pendingAcks) {
        var core = new PlayerCore();
        core.state = update(0, false, timeline(0), p0, 0).state;
        core.state.positionUs = 300;
        core.sourceHolders = List.of(new PlayerCore.SourceHolder(), new PlayerCore.SourceHolder());
        core.pendingAcks = pendingAcks;
        return core;
    }

    @Test
    public void playerCoreWaitsForAllAcks() {
        var core = core(3);
        var timeline = timeline(5_000);
        // Only 2 of the 3 pending acks arrive, so the state must not change yet.
        run(core, update(2, true, timeline, p1, 2_000), 3);
        assertNotSame(timeline, core.state.timeline);
        // The last ack applies the update: the second child goes to the second holder, and the
        // reported position is the 5000 offset plus the requested 2000.
        run(core, update(1, false, timeline, p1, 2_000), 3);
        assertSame(timeline, core.state.timeline);
        assertSame(timeline.timelines[1], core.sourceHolders.get(1).timeline);
        assertTrue(core.reportedDiscontinuity);
        assertEquals(4, core.reportedDiscontinuityReason);
        assertEquals(7_000, core.reportedPositionUs);
    }

    @Test
    public void playerCoreSameSpotAndEmptyTimeline() {
        var core = core(1);
        // Same period and the requested 300 equals the current position 300, so no discontinuity
        // is reported and the position is Long.MIN_VALUE + 1.
        run(core, update(1, true, timeline(0), p0, 300), 3);
        assertFalse(core.reportedDiscontinuity);
        assertEquals(Long.MIN_VALUE + 1, core.reportedPositionUs);
        core.pendingAcks = 1;
        core.maskingWindowIndex = 3;
        // An empty timeline resets maskingWindowIndex to -1 and reports the requested 900 with no
        // offset added.
        run(core, update(1, true, new MediaTimeline(), p1, 900), 3);
        assertEquals(-1, core.maskingWindowIndex);
        assertEquals(900, core.reportedPositionUs);
    }

    @Test
    public void periodEventsReachListeners() {
        var list = new SourceList();
        list.eventListener = (window, id) -> got.add(window + " " + id.periodUid());
        var forwarding = new SourceList.ForwardingListener();
        // Links the inner listener to its outer list by hand, as no enclosing instance created it.
        forwarding.this$0 = list;
        // Kind 4 takes a (window, period id) pair; kind 10 below takes the window and id from the
        // target instead.
        run(forwarding, Pair.create(2, p1), 4);
        var target = new DrmListener.Target();
        target.windowIndex = 1;
        target.periodId = p0;
        run(target, (DrmListener) list.eventListener::onPeriodEvent, 10);
        assertEquals(List.of("2 p1", "1 p0"), got);
    }

    @Test
    public void audioEventsReachListener() {
        var events = new AudioListener.Dispatcher();
        events.listener = new AudioListener() {
            public void onSinkError(Exception error) { got.add(error); }
            public void onDecoderStats(DecoderStats stats) { got.add(stats); }
            public void onOutputConfig(AudioOutput.OutputConfig config) { got.add(config); }
        };
        var error = new Exception();
        var stats = new DecoderStats();
        var config = new AudioOutput.OutputConfig();
        // Kinds 5, 6 and 7 call the sink-error, decoder-stats and output-config callbacks
        // directly.
        run(events, error, 5);
        run(events, stats, 6);
        run(events, config, 7);
        var callbacks = new AudioRenderer.OutputCallbacks();
        callbacks.this$0 = new AudioRenderer();
        callbacks.this$0.eventDispatcher = events;
        // Kind 8 goes through the renderer's dispatcher, which needs a handler to deliver
        // anything.
        run(callbacks, config, 8); // no handler: dropped
        events.handler = new Handler(Looper.getMainLooper());
        // With a main-looper handler the config is posted, so it reaches got only after the looper
        // is drained.
        run(callbacks, config, 8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(error, stats, config, config), got);
    }

    @Test
    public void drmReferenceAcquiresUnlessReleased() {
        var manager = new SessionManager();
        manager.playbackLooper = Looper.getMainLooper();
        // The manager is given a looper and a prepare count of 1 before any reference acquires.
        manager.prepareCount = 1;
        var ref = new SessionManager.PreacquiredReference();
        ref.this$0 = manager;
        ref.released = true;
        var format = new StreamFormat();
        // A released reference must neither get a session nor be registered with the manager.
        run(ref, format, 9);
        assertNull(ref.session);
        assertTrue(manager.preacquiredReferences.isEmpty());
        ref.released = false;
        // Unreleased, the reference acquires a session built for the format and is added to
        // preacquiredReferences.
        run(ref, format, 9);
        assertSame(format, ref.session.format);
        assertTrue(manager.preacquiredReferences.contains(ref));
    }

    @Test
    public void bundleLoadsPlaylist() {
        var bundle = new PlaylistTracker.Bundle();
        bundle.loadPending = true;
        var uri = Uri.parse("content://p/a.m3u8");
        // Kind 11 clears loadPending and records the URI it was handed.
        run(bundle, uri, 11);
        assertFalse(bundle.loadPending);
        assertSame(uri, bundle.playlistUri);
    }

    @Test
    public void progressivePeriodTakesSeekIndex() {
        var period = new ProgressivePeriod();
        var source = new ProgressiveSource();
        period.listener = source;
        period.prepared = true;
        // Duration 10 µs; an already prepared period takes the index as its seek map and passes
        // the duration on to its source.
        var index = new SeekIndex.Unseekable(10, 0);
        run(period, index, 13);
        assertSame(index, period.seekMap);
        assertEquals(1, period.dataType);
        assertEquals(10, source.durationUs);
        // A fresh period with ICY headers and the duration Long.MIN_VALUE + 1 gets a different
        // seek map object, data type 7, and becomes prepared.
        period = new ProgressivePeriod();
        period.icyHeaders = Map.of();
        index = new SeekIndex.Unseekable(Long.MIN_VALUE + 1, 0);
        run(period, index, 13);
        assertNotSame(index, period.seekMap);
        assertEquals(7, period.dataType);
        assertTrue(period.prepared);
    }

    @Test
    public void stateAndVideoEventsReachListeners() {
        var source = new StateSource();
        source.state = "ready";
        // Kind 2 hands the source's current state to the listener; kind 14 hands the output itself
        // to the callback.
        run(source, (StateSource.Listener) got::add, 2);
        var output = new FrameRelay.Output();
        run(output, (VideoOutput.Callback) got::add, 14);
        var events = new VideoListener.Dispatcher();
        events.listener = got::add;
        var stats = new DecoderStats();
        run(events, stats, 15);
        assertEquals(List.of("ready", output, stats), got);
    }
}
