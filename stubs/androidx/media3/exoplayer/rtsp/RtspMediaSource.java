// Stand-in for the RTSP media source of the media library: holds only its two exceptions.
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    public static class c_2 extends IOException {
        public c_2(String message) {
            super(message);
        }

        public c_2(Throwable cause) {
            super(cause);
        }
    }

    public static final class d_2 extends c_2 {
        public d_2(String message) {
            super(message);
        }
    }
}
