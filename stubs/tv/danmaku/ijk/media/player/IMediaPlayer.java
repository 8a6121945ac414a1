// Stand-in for ijkplayer's IMediaPlayer: the player type and the listener that its event notices reach.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface Listener {
        void onPositionChanged(IMediaPlayer player, long newPositionMs);

        void onVideoSizeChanged(IMediaPlayer player, int width, int height, int sarNum, int sarDen);

        void onTimedText(IMediaPlayer player, IjkTimedText text);

        void onBufferingUpdate(IMediaPlayer player, int percent);
    }
}
