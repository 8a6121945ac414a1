package app.player;

// The player's control bar.
public final class ControlsBinding {
}
