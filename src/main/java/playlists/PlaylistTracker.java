/*
 * Bundle tracks one playlist's Uri and two loading flags.
 */
package playlists;

import android.net.Uri;

public class PlaylistTracker {
    public static class Bundle {
        public boolean loadPending;
        public boolean loading;
        public Uri playlistUri;

        /** Starts loading the playlist at uri. */
        public void loadPlaylist(Uri uri) {
            playlistUri = uri;
            // loadPending is left as it was, so a caller that uses it must clear it separately.
            loading = true;
        }
    }
}
