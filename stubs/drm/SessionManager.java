// Stand-in for the engine's DRM session manager: gives a session for a format, keeps its prepared references.
package drm;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import media.MediaFormat;

public final class SessionManager {

    public int prepareCount;
    public Looper looper;
    public final List<PreparedReference> references = new ArrayList<>();

    public Session acquireSession(Looper looper, SessionListener.Dispatcher eventDispatcher, MediaFormat format, boolean releasePreacquired) {
        return new Session(format);
    }

    public static final class Session {
        public final MediaFormat format;

        public Session(MediaFormat format) {
            this.format = format;
        }
    }

    public static final class PreparedReference {
        public final SessionManager manager;
        public final SessionListener.Dispatcher eventDispatcher;
        public boolean released;
        public Session session;

        public PreparedReference(SessionManager manager, SessionListener.Dispatcher eventDispatcher) {
            this.manager = manager;
            this.eventDispatcher = eventDispatcher;
        }
    }
}
