package app.player;

// Size of the video being played.
public final class VideoDimensions {
}
