/*
 * Runs DispatchRunnable with kinds 0, 1 and 16 and checks each effect. Kind 0 applies a fragment
 * operation's final state to its view, kind 1 hands a violation to the policy's listener, and kind
 * 16 writes a profile record file only after a delay.
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strictmode.PolicyViolation;
import strictmode.StrictModeChecker;

@RunWith(RobolectricTestRunner.class)
public class DispatchEffectsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an operation from the given view and final state, without queuing it anywhere.
     */
    private EffectsController.FragmentOperation op(View view, EffectsController.Operation.State state) {
        EffectsController.FragmentOperation op = new EffectsController.FragmentOperation();
        op.fragment = new Fragment();
        op.fragment.mView = view;
        op.finalState = state;
        return op;
    }

    @Test
    public void kind0AppliesStateOnlyWhenPending() {
        EffectsController controller = new EffectsController();
        FrameLayout parent = new FrameLayout(context);
        View removed = new View(context), gone = new View(context), waiting = new View(context);
        parent.addView(removed);
        EffectsController.FragmentOperation r = op(removed, EffectsController.Operation.State.REMOVED);
        EffectsController.FragmentOperation g = op(gone, EffectsController.Operation.State.GONE);
        controller.pendingOperations.add(r);
        controller.pendingOperations.add(g);
        // Only r and g are in pendingOperations. The third operation is never queued, so its view
        // must stay VISIBLE.
        new DispatchRunnable(controller, r, 0).run();
        new DispatchRunnable(controller, g, 0).run();
        new DispatchRunnable(controller, op(waiting, EffectsController.Operation.State.INVISIBLE), 0).run();
        // REMOVED must take the view out of its parent, and GONE must set the view's visibility to
        // GONE.
        assertNull(removed.getParent());
        assertEquals(View.GONE, gone.getVisibility());
        assertEquals(View.VISIBLE, waiting.getVisibility());
    }

    @Test
    public void kind1GivesViolationToListener() {
        List<PolicyViolation> seen = new ArrayList<>();
        StrictModeChecker.Policy policy = new StrictModeChecker.Policy();
        // seen::add fits OnViolationListener; the boolean that add returns is discarded.
        policy.listener = seen::add;
        PolicyViolation violation = new PolicyViolation();
        new DispatchRunnable(policy, violation, 1).run();
        assertEquals(List.of(violation), seen);
    }

    @Test
    public void kind16WritesProfileAfterDelay() {
        File record = new File(context.getFilesDir(), "profile_written");
        new DispatchRunnable(new ProfileInstallerInitializer(), context, 16).run();
        // Four seconds of main-looper time, then an idle common pool, must not yet produce the
        // file. Two more seconds must produce it, so the delay lies between 4 and 6 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        assertFalse(record.exists());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        assertTrue(record.exists());
    }
}
