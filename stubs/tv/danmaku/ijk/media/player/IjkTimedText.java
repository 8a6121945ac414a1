// Stand-in for ijkplayer's IjkTimedText: one subtitle text.
package tv.danmaku.ijk.media.player;

public final class IjkTimedText {
}
