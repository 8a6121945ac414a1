package tv.danmaku.ijk.media.player;

public final class PlayerEventNotifier {

    public static void notifyPositionChanged(IMediaPlayer.Listener listener, IMediaPlayer player, long newPositionMs) {
    }

    public static void notifyVideoSizeChanged(IMediaPlayer.Listener listener, IMediaPlayer player,
                                              int width, int height, int sarNum, int sarDen) {
    }

    public static void notifyTimedText(IMediaPlayer.Listener listener, IMediaPlayer player, IjkTimedText text) {
    }

    public static void notifyBufferingUpdate(IMediaPlayer.Listener listener, IMediaPlayer player, int percent) {
    }
}
