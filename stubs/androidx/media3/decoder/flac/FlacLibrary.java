// Stand-in for the native FLAC extension's library: no native library is here, so it is available only when a caller sets the flag.
package androidx.media3.decoder.flac;

public final class FlacLibrary {
    public static boolean available;

    /**
     * Settable flag, unlike media3, which checks its native library.
     */
    public static boolean isAvailable() {
        return available;
    }
}
