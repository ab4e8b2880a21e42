/*
 * Tracks a prepare count, a playback Looper and the set of preacquired references. Each
 * PreacquiredReference records its manager, a released flag, its session and its event target.
 * acquireSession returns a Session holding the requested format and event target.
 */
package drm;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import media.StreamFormat;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    /**
     * HashSet identity applies here, because PreacquiredReference does not override equals or
     * hashCode.
     */
    public final Set<PreacquiredReference> preacquiredReferences = new HashSet<>();

    public static class Session {
        public final StreamFormat format;
        public final DrmListener.Target eventDispatcher;

        Session(StreamFormat format, DrmListener.Target eventDispatcher) {
            this.format = format;
            this.eventDispatcher = eventDispatcher;
        }
    }

    public static class PreacquiredReference {
        public SessionManager this$0;
        public boolean released;
        public Session session;
        public DrmListener.Target eventDispatcher;
    }

    public Session acquireSession(Looper looper, DrmListener.Target eventDispatcher, StreamFormat format,
            boolean placeholder) {
        // Every call creates a new Session, so two calls with the same arguments return distinct
        // objects.
        return new Session(format, eventDispatcher);
    }
}
