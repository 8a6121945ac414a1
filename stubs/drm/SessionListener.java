// Stand-in for the engine's DRM session event listener, and its dispatcher (window and period).
package drm;

import media.MediaTimeline;

public interface SessionListener {

    void onSessionEvent(int windowIndex, MediaTimeline.PeriodId periodId);

    final class Dispatcher {
        public final int windowIndex;
        public final MediaTimeline.PeriodId periodId;

        public Dispatcher(int windowIndex, MediaTimeline.PeriodId periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
