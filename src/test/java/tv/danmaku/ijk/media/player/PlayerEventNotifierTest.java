/*
 * Checks that each PlayerEventNotifier method reaches the matching listener callback with the same
 * player and the same arguments. The listener records every call as a string that starts with
 * whether the player arrived unchanged.
 */
package tv.danmaku.ijk.media.player;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PlayerEventNotifierTest {

    @Test
    public void eachNoticeReachesTheListenerWithItsArguments() {
        List<String> calls = new ArrayList<>();
        IMediaPlayer player = new IMediaPlayer() {};
        IjkTimedText text = new IjkTimedText();
        IMediaPlayer.Listener listener = new IMediaPlayer.Listener() {
            public void onPositionChanged(IMediaPlayer p, long ms) { calls.add((p == player) + " position " + ms); }
            public void onVideoSizeChanged(IMediaPlayer p, int w, int h, int n, int d) { calls.add((p == player) + " size " + w + "x" + h + " " + n + ":" + d); }
            public void onTimedText(IMediaPlayer p, IjkTimedText t) { calls.add((p == player) + " text " + (t == text)); }
            public void onBufferingUpdate(IMediaPlayer p, int percent) { calls.add((p == player) + " buffering " + percent); }
        };
        PlayerEventNotifier.notifyPositionChanged(listener, player, 1234L);
        PlayerEventNotifier.notifyVideoSizeChanged(listener, player, 1920, 1080, 4, 3);
        PlayerEventNotifier.notifyTimedText(listener, player, text);
        PlayerEventNotifier.notifyBufferingUpdate(listener, player, 42);
        // The list must match the four notify calls one to one and in the same order.
        assertEquals(List.of("true position 1234", "true size 1920x1080 4:3", "true text true", "true buffering 42"), calls);
    }
}
