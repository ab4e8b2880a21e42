/*
 * Keeps fragment view operations waiting to be applied. Each Operation pairs a fragment with the
 * final State its view should end in. State.applyState writes that state onto a view: REMOVED
 * detaches the view from its parent, and the other three set the matching visibility constant.
 */
package app.dispatch2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Holds the fragment view operations that still wait to be applied. */
public class EffectsController {
    public final List<Operation> pendingOperations = new ArrayList<>();

    public static class Operation {
        public Fragment fragment;
        public State finalState;

        /** The state an operation leaves its fragment's view in. */
        public enum State {
            REMOVED, VISIBLE, GONE, INVISIBLE;

            public void applyState(View view) {
                switch (this) {
                    case REMOVED:
                        // A view whose parent is null or not a ViewGroup is left untouched, so
                        // REMOVED does nothing for a view that is already detached.
                        if (view.getParent() instanceof ViewGroup) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        break;
                    case VISIBLE:
                        view.setVisibility(View.VISIBLE);
                        break;
                    case GONE:
                        view.setVisibility(View.GONE);
                        break;
                    case INVISIBLE:
                        view.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Adds nothing to Operation; it only gives fragment operations a type of their own.
     */
    public static class FragmentOperation extends Operation {
    }
}
