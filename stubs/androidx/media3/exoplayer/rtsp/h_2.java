// Stand-in for the RTSP message util of the media library: line patterns, method names, header parsing.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.ParseError;

public final class h_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (\\S+) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d{3}) (.+)");
    public static final String h = "\r\n";
    private static final List<String> METHODS = Arrays.asList(("ANNOUNCE DESCRIBE GET_PARAMETER OPTIONS PAUSE PLAY"
            + " PLAY_NOTIFY RECORD REDIRECT SETUP SET_PARAMETER TEARDOWN").split(" "));
    private static final Pattern SESSION = Pattern.compile("([^;\\s]+)(?:;\\s*timeout=(\\d+))?");
    private static final Pattern PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    public static String j(int method) {
        return METHODS.get(method - 1);
    }

    /** The number of a method name, 0 when unknown. */
    public static int d(String name) {
        // Unknown names give 0 here, where the library's parse of a method name throws
        // IllegalArgumentException.
        return METHODS.indexOf(name) + 1;
    }

    public static List<Integer> e(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null) {
            for (String name : publicHeader.split(",")) {
                methods.add(d(name.trim()));
            }
        }
        return methods;
    }

    /** A Session header "id[;timeout=seconds]"; the timeout is 60 s when absent. */
    public static b_2 f(String session) throws ParseError {
        Matcher m = SESSION.matcher(session);
        if (!m.matches()) {
            throw ParseError.create("Bad Session: " + session, null);
        }
        b_2 result = new b_2();
        result.a = m.group(1);
        result.b = m.group(2) == null ? 60_000 : Long.parseLong(m.group(2)) * 1000;
        return result;
    }

    public static String g(Uri uri) {
        return uri.getUserInfo();
    }

    public static Uri i(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
        return uri.buildUpon().encodedAuthority(authority).build();
    }

    public static a_2 h(String challenge) throws ParseError {
        a_2 result = new a_2();
        result.a = challenge.startsWith("Basic ") ? 1 : challenge.startsWith("Digest ") ? 2 : 0;
        Matcher m = PARAM.matcher(challenge);
        while (m.find()) {
            switch (m.group(1)) {
                case "realm" -> result.b = m.group(2);
                case "nonce" -> result.c = m.group(2);
                default -> { }
            }
        }
        if (result.a == 0 || result.b == null || result.a == 2 && result.c == null) {
            throw ParseError.create("Bad WWW-Authenticate: " + challenge, null);
        }
        return result;
    }

    public static final class b_2 {
        public String a;
        public long b;
    }

    /** A WWW-Authenticate challenge: scheme (1 Basic, 2 Digest), realm, nonce. */
    public static final class a_2 {
        public int a;
        public String b;
        public String c;
    }
}
