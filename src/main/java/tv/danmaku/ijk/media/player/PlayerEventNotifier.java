/*
 * Static helpers forward player events to a listener, each passing the player and event values
 * unchanged to the matching listener callback on the caller's thread.
 */
package tv.danmaku.ijk.media.player;

public final class PlayerEventNotifier {

    public static void notifyPositionChanged(IMediaPlayer.Listener listener, IMediaPlayer player, long newPositionMs) {
        // The listener is invoked directly, so callers must pass a non-null listener.
        listener.onPositionChanged(player, newPositionMs);
    }

    public static void notifyVideoSizeChanged(IMediaPlayer.Listener listener, IMediaPlayer player,
                                              int width, int height, int sarNum, int sarDen) {
        listener.onVideoSizeChanged(player, width, height, sarNum, sarDen);
    }

    public static void notifyTimedText(IMediaPlayer.Listener listener, IMediaPlayer player, IjkTimedText text) {
        listener.onTimedText(player, text);
    }

    /**
     * The percent value is forwarded as given, with no range check here.
     */
    public static void notifyBufferingUpdate(IMediaPlayer.Listener listener, IMediaPlayer player, int percent) {
        listener.onBufferingUpdate(player, percent);
    }
}
