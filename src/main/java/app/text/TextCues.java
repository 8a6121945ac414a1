package app.text;

// Subtitle cues to show now.
public final class TextCues {
}
