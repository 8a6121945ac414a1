// Stand-in for the media engine's playback info: timeline, playing period and positions.
package app.dispatch;

import media.MediaTimeline;

public final class PlaybackState {

    public final MediaTimeline timeline;
    public final MediaTimeline.PeriodId periodId;
    public final long discontinuityStartPositionUs;
    public final long positionUs;

    public PlaybackState(MediaTimeline timeline, MediaTimeline.PeriodId periodId, long discontinuityStartPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.positionUs = positionUs;
    }
}
