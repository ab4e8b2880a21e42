// Stand-in for the background-work library's constraint-tracking worker: holds its lock, unmet flag and result.
package androidx.work.impl.workers;

import androidx.work.c_2;
import workfutures.SettableResult;

/**
 * Unlike the library's constraint-tracking worker, this stub extends no worker class.
 */
public class ConstraintTrackingWorker {
    public final Object s = new Object();
    public volatile boolean t;
    public final SettableResult<c_2.a_2> u = new SettableResult<>();
}
