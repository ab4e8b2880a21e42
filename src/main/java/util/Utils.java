package util;

import android.os.Build;

import java.util.Locale;

/** Platform facts and formatting. */
public final class Utils {
    /** The running SDK level. */
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    /** Formats in Locale.US, whatever the default locale. */
    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
