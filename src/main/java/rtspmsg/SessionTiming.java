/*
 * Turns a Range value such as npt=1.5-10 into millisecond bounds using one regular expression. Any
 * other form fails with ParseError.
 */
package rtspmsg;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.ParseError;

/** The play range of a Range header in normal play time; an open end is -1. */
public final class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0, -1);
    private static final Pattern NPT = Pattern.compile("npt=(now|\\d+(?:\\.\\d*)?)-(\\d+(?:\\.\\d*)?)?");

    public final long startMs;
    public final long endMs;

    private SessionTiming(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static SessionTiming parse(String range) throws ParseError {
        Matcher m = NPT.matcher(range.trim());
        if (!m.matches()) {
            throw ParseError.create("Bad Range: " + range, null);
        }
        // now maps to 0 and a missing end maps to -1. So npt=now- gives (0, -1), and npt=1.5-10
        // gives (1500, 10000).
        return new SessionTiming(m.group(1).equals("now") ? 0 : ms(m.group(1)), m.group(2) == null ? -1 : ms(m.group(2)));
    }

    private static long ms(String seconds) {
        // Rounds to the nearest millisecond, so 0.0004 s gives 0.
        return Math.round(Double.parseDouble(seconds) * 1000);
    }
}
