/*
 * Pins formatting to Locale.US so decimals keep a dot; %.1f of 1.5 gives 1.5, never 1,5.
 */
package util;

import java.util.Locale;

/** Formatting. */
public final class Utils {
    /** Formats in Locale.US, whatever the default locale. */
    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
