// Stand-in for the media engine's player: keeps the playback state and the timelines of its media sources.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import media.MediaTimeline;

public final class PlayerImpl {

    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyChangeReason;
    public PlaybackState playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();

    public PlayerImpl(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    // Periods start at their window's start here, so only us -> ms remains.
    public long periodPositionToWindowPosition(MediaTimeline timeline, MediaTimeline.PeriodId periodId, long positionUs) {
        return positionUs / 1000;
    }

    public void updatePlaybackInfo(PlaybackState playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingWindowIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = playbackInfo;
    }

    public static final class MediaSourceHolder {
        public MediaTimeline timeline;
    }
}
