package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.rtsp.d_2;
import androidx.media3.exoplayer.rtsp.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import media.ParseError;
import rtspmsg.PlayReply;
import rtspmsg.SessionTiming;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRtspTest {
    /**
     * One entry per sent message, holding its lines; the first line is the request or status line.
     */
    private final List<List<String>> sent = new ArrayList<>();
    private final d_2 client = new d_2();
    private final d_2.c_2 listener = new d_2.c_2(client);
    private final f_2.c_2 session = new f_2.c_2();

    @Before
    public void setUp() {
        // A is the send channel, r the failure listener, t the user agent and z the session URI.
        client.A = sent::add;
        client.r = session;
        client.t = "agent";
        client.z = Uri.parse("rtsp://host/s");
    }

    /** Sends a request of the method (CSeq counts from 0), then receives the lines as its reply. */
    private void reply(int method, String transport, String... lines) {
        // y.a hands out CSeq values and increments on every request built, even when the request
        // is not sent.
        client.y.c(client.y.a(method, null, transport == null ? Map.of() : Map.of("Transport", transport), client.z));
        receive(lines);
    }

    private void receive(String... lines) {
        new DispatchRunnable(listener, Arrays.asList(lines), 12).run();
    }

    private String lastSent() {
        // The request line of the most recently sent message.
        return sent.get(sent.size() - 1).get(0);
    }

    @Test
    public void options200_sendsDescribeWhenListed() {
        // A lower-case cseq header still matches CSeq 0; Public lists DESCRIBE, so a DESCRIBE goes
        // out with CSeq 1.
        reply(4, null, "RTSP/1.0 200 OK", "cseq: 0", "Public: OPTIONS, DESCRIBE, SETUP", "");
        assertEquals("DESCRIBE rtsp://host/s RTSP/1.0", lastSent());
        assertEquals(2, client.x.get(1).method);
        // This OPTIONS takes CSeq 2; its reply lists no DESCRIBE, so the session fails with that
        // message.
        reply(4, null, "RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, SETUP", "");
        assertEquals("DESCRIBE not supported.", session.message);
        // With E set, a reply with no Public header sends nothing more: sent holds three OPTIONS
        // and one DESCRIBE.
        client.E = () -> { };
        reply(4, null, "RTSP/1.0 200 OK", "CSeq: 3", "");
        assertEquals(4, sent.size());
    }

    @Test
    public void describe200_handsSdp_badSdpFails() {
        // The SDP follows the blank line; two description entries are expected, the second
        // carrying the media's control attribute.
        reply(2, null, "RTSP/1.0 200 OK", "CSeq: 0", "", "v=0", "s=x", "m=video 0 RTP/AVP 96", "a=control:trackID=1");
        assertEquals(2, listener.describe.description.size());
        assertEquals("trackID=1", listener.describe.description.get(1).get("control"));
        // An unparsable SDP fails the session with a ParseError as the cause of the cause.
        reply(2, null, "RTSP/1.0 200 OK", "CSeq: 1", "", "bad");
        assertTrue(session.cause.getCause() instanceof ParseError);
    }

    @Test
    public void pauseAndPlay200() {
        reply(5, null, "RTSP/1.0 200 OK", "CSeq: 0", "");
        assertEquals(1, listener.pauses);
        reply(6, null, "RTSP/1.0 200 OK", "CSeq: 1", "Range: npt=1.5-10",
                "RTP-Info: url=trackID=1;seq=7;rtptime=90,url=rtsp://host/t2;seq=8", "");
        PlayReply play = listener.play;
        assertEquals(1500, play.timing.startMs);
        assertEquals(10000, play.timing.endMs);
        assertEquals("rtsp://host/s/trackID=1", play.trackTimings.get(0).uri.toString());
        assertEquals(8, play.trackTimings.get(1).sequence);
        // No Range and an RTP-Info without url: timing falls back to SessionTiming.DEFAULT and no
        // track timings are kept.
        reply(6, null, "RTSP/1.0 200 OK", "CSeq: 2", "RTP-Info: seq=x", "");
        assertSame(SessionTiming.DEFAULT, listener.play.timing);
        assertTrue(listener.play.trackTimings.isEmpty());
    }

    @Test
    public void setup200_keepsSessionAndGoesOn() {
        client.G = 0;
        // The queued SETUP takes CSeq 0 without being sent, so the SETUP that reply() sends gets
        // CSeq 1.
        client.waiting.add(client.y.a(10, null, Map.of("Transport", "RTP/AVP/TCP"), Uri.parse("rtsp://host/s/t2")));
        reply(10, "RTP/AVP/TCP", "RTSP/1.0 200 OK", "CSeq: 1", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP", "");
        // The 200 moves G to 1, stores the session id and its 30 s timeout as 30000 ms, then sends
        // the queued SETUP.
        assertEquals(1, client.G);
        assertEquals("abc", client.C);
        assertEquals(30000, client.D);
        assertEquals("SETUP rtsp://host/s/t2 RTSP/1.0", lastSent());
        assertEquals(10, client.x.get(0).method);
    }

    @Test
    public void unauthorized401_resendsOnceWithUserInfo() {
        client.B = "u:p";
        // Two challenges; the Digest one is expected to be used, with the request resent once with
        // the user info in B.
        reply(2, null, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"",
                "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "");
        assertEquals(2, client.F.a);
        assertEquals("n", client.F.c);
        assertTrue(client.I);
        assertEquals(2, sent.size());
        assertNull(session.message);
        // A second 401 for the resent CSeq 0 fails the session instead of retrying again.
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"", "");
        assertEquals("DESCRIBE 401", session.message);
    }

    @Test
    public void transport461_failsWithTransportErrorForSetupWithoutTcp() {
        // SETUP over UDP gets the transport-specific exception; over TCP the same code gives the
        // plain one.
        reply(10, "RTP/AVP;unicast", "RTSP/1.0 461 Unsupported Transport", "CSeq: 0", "");
        assertTrue(session.cause instanceof RtspMediaSource.d_2);
        assertEquals("SETUP 461", session.message);
        reply(10, "RTP/AVP/TCP", "RTSP/1.0 461 Unsupported Transport", "CSeq: 1", "");
        assertEquals(RtspMediaSource.c_2.class, session.cause.getClass());
    }

    @Test
    public void redirect_followsLocationOrFails() {
        client.G = 1;
        // The Location's user info moves to B, G goes back to 0, and DESCRIBE is resent to the
        // location without the user info.
        reply(2, null, "RTSP/1.0 302 Found", "CSeq: 0", "Location: rtsp://u:p@other/s", "");
        assertEquals(0, client.G);
        assertEquals("u:p", client.B);
        assertEquals("DESCRIBE rtsp://other/s RTSP/1.0", lastSent());
        reply(2, null, "RTSP/1.0 301 Moved", "CSeq: 2", "");
        assertEquals("Redirection without new location.", session.message);
    }

    @Test
    public void otherCodeFails_unknownCseqDropped() {
        // Any other code fails the session with the method name and the code.
        reply(6, null, "RTSP/1.0 454 Session Not Found", "CSeq: 0", "");
        assertEquals("PLAY 454", session.message);
        // CSeq 9 matches no pending request, so the reply is dropped: OPTIONS 1 stays pending and
        // nothing more is sent.
        reply(4, null, "RTSP/1.0 200 OK", "CSeq: 9", "");
        assertTrue(client.x.containsKey(1));
        assertEquals(2, sent.size());
    }

    @Test
    public void serverRequest_answered405() {
        client.C = "abc";
        client.y.a = 5;
        // The server's request is answered 405, echoing its CSeq and adding the user agent and
        // session id.
        receive("GET_PARAMETER rtsp://host/s RTSP/1.0", "CSeq: 7", "");
        assertEquals(List.of(List.of("RTSP/1.0 405 Method Not Allowed", "CSeq: 7", "User-Agent: agent",
                "Session: abc", "", "")), sent);
        // The counter is expected to move from 5 to one past the server's CSeq 7.
        assertEquals(8, client.y.a);
    }
}
