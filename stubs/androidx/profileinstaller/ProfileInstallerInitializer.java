// Stand-in for the startup initializer of the profile installer: gives only its main-thread handler helper.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
    public static class b_2 {
        /** An asynchronous Handler on the looper (API 28 and above). */
        public static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
