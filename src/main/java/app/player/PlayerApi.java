/*
 * Declares the listener for player changes: playback parameters, controls, playback info, text
 * cues and video size.
 */
package app.player;

import app.text.TextCues;

public final class PlayerApi {

    // Told of the player's changes.
    public interface Listener {
        void onPlaybackParamsChanged(PlaybackParams params);

        void onControlsChanged(ControlsBinding controls);

        void onPlaybackInfoChanged(PlaybackInfo info);

        void onTextCues(TextCues cues);

        void onVideoSizeChanged(VideoDimensions size);
    }
}
