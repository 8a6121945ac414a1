package app.media;

public final class HeaderBinding {

    // Maps a sample's presentation time to the player's time line.
    public interface TimeSource {
        long resolveTimestamp(long presentationTimeUs);
    }
}
