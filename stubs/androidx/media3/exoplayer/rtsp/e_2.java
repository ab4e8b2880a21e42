// Stand-in for the RTSP headers of the media library: canonical names, each with its values.
package androidx.media3.exoplayer.rtsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collect.FrozenList;
import collect.FrozenMultimap;

public final class e_2 {
    /**
     * Only these names are put in canonical case; the library knows many more RTSP header names.
     */
    private static final String[] NAMES = "CSeq Location Public Range RTP-Info Session Transport User-Agent WWW-Authenticate".split(" ");

    public final FrozenMultimap<String, String> a;

    private e_2(FrozenMultimap<String, String> a) {
        this.a = a;
    }

    public static String a(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public String b(String name) {
        FrozenList<String> values = a.get(a(name));
        // Gives the first value recorded; the library's headers give the last one.
        return values.isEmpty() ? null : values.get(0);
    }

    public static final class b_2 {
        private final Map<String, List<String>> map = new LinkedHashMap<>();

        public b_2() {
        }

        public b_2(String userAgent, String sessionId, int cseq) {
            add("CSeq", String.valueOf(cseq));
            add("User-Agent", userAgent);
            if (sessionId != null) {
                add("Session", sessionId);
            }
        }

        private void add(String name, String value) {
            map.computeIfAbsent(a(name), k -> new ArrayList<>()).add(value);
        }

        public b_2 b(List<String> lines) {
            for (String line : lines) {
                String[] kv = line.split(":", 2);
                if (kv.length == 2) {
                    add(kv[0].trim(), kv[1].trim());
                }
            }
            return this;
        }

        public e_2 c() {
            return new e_2(new FrozenMultimap<>(map));
        }
    }
}
