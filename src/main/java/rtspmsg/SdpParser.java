/*
 * Splits a session description into ordered per-section maps. The first line opens the session
 * section, every m= line opens a new media section, and the session section must declare version
 * 0.
 */
package rtspmsg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.ParseError;

/** Parses a session description: the session section first, then one per media ("m=") line. */
public final class SdpParser {
    /** Each section maps line types ("v", "m", ...) and attribute names ("a=name:value") to values. */
    public static List<Map<String, String>> parse(String sdp) throws ParseError {
        List<Map<String, String>> sections = new ArrayList<>();
        Map<String, String> section = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw ParseError.create("Bad SDP line: " + line, null);
            }
            // Because the first line always opens the session section, an m= line lands under key
            // m of its own new media section.
            if (section == null || line.startsWith("m=")) {
                sections.add(section = new LinkedHashMap<>());
            }
            // For example, a=rtpmap:96 x gives key rtpmap and value "96 x", while a=recvonly gives
            // value "". A repeated key keeps its last value.
            String[] kv = line.startsWith("a=") ? line.substring(2).split(":", 2)
                    : new String[] {line.substring(0, 1), line.substring(2)};
            section.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        if (!"0".equals(sections.get(0).get("v"))) {
            throw ParseError.create("SDP without version 0", null);
        }
        return sections;
    }
}
