package app.track;

import app.player.MediaTrackGroup;

import java.util.List;

public final class TrackPicker {

    // The user's track settings.
    public static final class Settings {
    }

    /**
     * Common type of the entries that a Factory builds.
     */
    public interface BaseEntry {

        // Makes the entries of a track group.
        interface Factory {
            List buildItems(int index, MediaTrackGroup group, int[] capabilities);
        }
    }

    // One track of a group: where it is, the settings it is picked under, and how well it is supported.
    public static final class TrackEntry implements BaseEntry {

        /**
         * groupIndex and trackIndex together place the track: the group's position, then the track
         * within group.
         */
        public final int groupIndex;
        public final MediaTrackGroup group;
        public final int trackIndex;
        public final Settings settings;
        public final int support;

        public TrackEntry(int groupIndex, MediaTrackGroup group, int trackIndex, Settings settings, int support) {
            this.groupIndex = groupIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.settings = settings;
            this.support = support;
        }
    }
}
