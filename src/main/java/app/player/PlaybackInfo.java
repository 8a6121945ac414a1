package app.player;

// The player's playback state.
public final class PlaybackInfo {
}
