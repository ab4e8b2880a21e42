/*
 * Checks BooleanPropertyAdapter(1, Boolean.class, 28) on a real View under Robolectric. What c
 * writes, b must read back, with null reading as false.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BooleanPropertyAdapterTest {
    private final BooleanPropertyAdapter adapter = new BooleanPropertyAdapter(1, Boolean.class, 28);

    @Test
    public void readsWhatWasWritten() {
        View view = new View(RuntimeEnvironment.getApplication());
        adapter.c(view, true);
        assertEquals(true, adapter.b(view));
        adapter.c(view, null);
        assertEquals(false, adapter.b(view));
    }

    @Test
    public void fTellsWhetherValueChanges() {
        assertFalse(adapter.f(true, true));
        assertTrue(adapter.f(true, false));
        // f counts null the same as false, so it returns true only when the two values really
        // differ.
        assertFalse(adapter.f(null, false));
        assertTrue(adapter.f(null, true));
    }
}
