/*
 * Holds the method as an int code, the target Uri and the headers in final fields, set once by the
 * constructor and kept by reference.
 */
package rtspmsg;

import android.net.Uri;

import androidx.media3.exoplayer.rtsp.e_2;

/** A request sent and waiting for its response. */
public final class PendingRequest {
    public final int method;
    public final Uri uri;
    public final e_2 headers;

    public PendingRequest(int method, Uri uri, e_2 headers) {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
    }
}
