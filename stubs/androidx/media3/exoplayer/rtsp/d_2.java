// Stand-in for the RTSP client of the media library: keeps session state and pending requests; opens no socket.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import rtspmsg.DescribeReply;
import rtspmsg.PendingRequest;
import rtspmsg.PlayReply;

public final class d_2 {
    public final Map<Integer, PendingRequest> x = new HashMap<>();
    public Uri z;
    public String B;
    public String C;
    public long D;
    public Runnable E;
    public h_2.a_2 F;
    public int G = -1;
    public boolean I;
    public f_2.c_2 r;
    public String t;
    public final d_3 y = new d_3(this);
    public b_2 A;
    /** Requests waiting for the setup to go on; i() sends the next. */
    public final Queue<PendingRequest> waiting = new ArrayDeque<>();

    public static void a(d_2 client, RtspMediaSource.c_2 error) {
        client.r.c(error.getMessage(), error);
    }

    public static void d(d_2 client, List<String> message) {
        // Always logs here; the library logs messages only when debug logging is enabled.
        Log.d("RtspClient", String.join(h_2.h, message));
    }

    public void i() {
        PendingRequest next = waiting.poll();
        if (next != null) {
            y.c(next);
        }
    }

    /** The channel that sends a message's lines. */
    public interface b_2 {
        void d(List<String> lines);
    }

    public static class c_2 {
        public final d_2 this$0;
        public DescribeReply describe;
        public int pauses;
        public PlayReply play;

        public c_2(d_2 client) {
            this$0 = client;
        }

        /**
         * These only store what they get; the library's listener goes on to drive the session from
         * each reply.
         */
        public void a(DescribeReply reply) {
            describe = reply;
        }

        public void b() {
            pauses++;
        }

        public void c(PlayReply reply) {
            play = reply;
        }
    }

    public static final class d_3 {
        public final d_2 this$0;
        public int a;
        private PendingRequest last;

        d_3(d_2 client) {
            this$0 = client;
        }

        public PendingRequest a(int method, String session, Map<String, String> headers, Uri uri) {
            List<String> lines = new ArrayList<>();
            headers.forEach((name, value) -> lines.add(name + ": " + value));
            return new PendingRequest(method, uri, new e_2.b_2(this$0.t, session, a++).b(lines).c());
        }

        public void c(PendingRequest request) {
            // A CSeq already pending is overwritten here; the library's sender first checks that
            // it is not pending.
            this$0.x.put(Integer.parseInt(request.headers.b("CSeq")), request);
            last = request;
            List<String> lines = new ArrayList<>();
            lines.add(h_2.j(request.method) + " " + request.uri + " RTSP/1.0");
            for (String name : request.headers.a.keySet()) {
                for (String value : request.headers.a.get(name)) {
                    lines.add(name + ": " + value);
                }
            }
            lines.add("");
            lines.add("");
            d(this$0, lines);
            this$0.A.d(lines);
        }

        public void b() {
            c(last);
        }
    }
}
