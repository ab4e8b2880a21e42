// Stand-in for the fragment class of the fragment library: holds only the fragment's view.
package androidx.fragment.app;

import android.view.View;

public class Fragment {
    public View mView;
}
