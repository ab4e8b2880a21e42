/*
 * Holds the reply's headers, its status code and a description given as a list of string maps, all
 * in final fields. The list is stored as given, so later changes to it show here.
 */
package rtspmsg;

import androidx.media3.exoplayer.rtsp.e_2;

import java.util.List;
import java.util.Map;

/** A DESCRIBE response with its session description. */
public final class DescribeReply {
    public final e_2 headers;
    public final int status;
    public final List<Map<String, String>> description;

    public DescribeReply(e_2 headers, int status, List<Map<String, String>> description) {
        this.headers = headers;
        this.status = status;
        this.description = description;
    }
}
