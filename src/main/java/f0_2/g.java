/*
 * Static accessors for screen-reader focusability, which exists on View from API level 28. c boxes
 * the result.
 */
package f0_2;

import android.view.View;

/** Reads and writes the view's screen-reader-focusable flag (View.isScreenReaderFocusable). */
public final class g {
    public static Boolean c(View view) {
        return view.isScreenReaderFocusable();
    }

    /** null counts as false. */
    public static void g(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }
}
