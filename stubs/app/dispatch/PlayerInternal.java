// Stand-in for the media engine's playback thread: only its playback info update is handed to the player.
package app.dispatch;

public final class PlayerInternal {

    public static final class PlaybackInfoUpdate {
        public final PlaybackState playbackInfo;
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChangeReason;
        public int playWhenReadyChangeReason;

        public PlaybackInfoUpdate(PlaybackState playbackInfo) {
            this.playbackInfo = playbackInfo;
        }
    }
}
