// Stand-in for the RTSP media period of the media library: its listener keeps the session failure.
package androidx.media3.exoplayer.rtsp;

public final class f_2 {
    public static class c_2 {
        public String message;
        public Throwable cause;

        public void c(String message, Throwable cause) {
            this.message = message;
            this.cause = cause;
        }
    }
}
