package app.player;

// Playback speed and pitch.
public final class PlaybackParams {
}
