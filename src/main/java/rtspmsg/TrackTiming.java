/*
 * Turns an RTP-Info value into one TrackTiming per comma-separated entry. It reads url, seq and
 * rtptime from the semicolon-separated parts and resolves a relative url against the session URI.
 */
package rtspmsg;

import android.net.Uri;

import collect.FrozenList;
import media.ParseError;

/** One track's entry of an RTP-Info header; an absent number is -1. */
public final class TrackTiming {
    public Uri uri;
    public long sequence = -1;
    public long rtpTime = -1;

    public static FrozenList<TrackTiming> parseList(String rtpInfo, Uri sessionUri) throws ParseError {
        FrozenList.Builder<TrackTiming> list = new FrozenList.Builder<>();
        for (String entry : rtpInfo.split(",")) {
            TrackTiming t = new TrackTiming();
            for (String part : entry.split(";")) {
                String[] kv = part.trim().split("=", 2);
                // A part without '=' uses the whole part as its value. Keys other than url, seq
                // and rtptime are ignored.
                String value = kv[kv.length - 1];
                try {
                    if (kv[0].equals("url")) {
                        Uri u = Uri.parse(value);
                        // A relative url is appended to the session URI as an encoded path
                        // segment. For example, session path /s with trackID=1 gives /s/trackID=1.
                        t.uri = u.isAbsolute() ? u : sessionUri.buildUpon().appendEncodedPath(value).build();
                    } else if (kv[0].equals("seq")) {
                        t.sequence = Long.parseLong(value);
                    } else if (kv[0].equals("rtptime")) {
                        t.rtpTime = Long.parseLong(value);
                    }
                } catch (NumberFormatException e) {
                    throw ParseError.create(entry, e);
                }
            }
            // && binds tighter than ||, so this fails when url is missing, or when seq and rtptime
            // are both missing.
            if (t.uri == null || t.sequence < 0 && t.rtpTime < 0) {
                throw ParseError.create("Bad RTP-Info: " + entry, null);
            }
            list.add(t);
        }
        return list.build();
    }
}
