/*
 * Nests c_2, which holds only a PowerManager.WakeLock in field b.
 */
package b2;

import android.os.PowerManager;

public final class h0_2 {
    public static final class c_2 {
        public PowerManager.WakeLock b;
    }
}
