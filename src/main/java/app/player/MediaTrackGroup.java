package app.player;

// A group of tracks of one kind; length = number of tracks.
public final class MediaTrackGroup {

    public final int length;

    public MediaTrackGroup(int length) {
        this.length = length;
    }
}
