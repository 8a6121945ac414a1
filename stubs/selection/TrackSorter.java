// Stand-in for the media engine's track selector: the track kinds its sorting compares, each on its own fields.
package selection;

public final class TrackSorter {
    public static final class TrackScore implements Comparable<TrackScore> {
        public final int score;

        public TrackScore(int score) {
            this.score = score;
        }

        @Override
        public int compareTo(TrackScore other) {
            return Integer.compare(this.score, other.score);
        }
    }

    public static final class VideoTrack {
        public final int preference;
        public final int quality;

        public VideoTrack(int preference, int quality) {
            this.preference = preference;
            this.quality = quality;
        }

        public static int comparePrimary(VideoTrack a, VideoTrack b) {
            return Integer.compare(a.preference, b.preference);
        }

        public static int compareSecondary(VideoTrack a, VideoTrack b) {
            return Integer.compare(a.quality, b.quality);
        }
    }

    public static final class RankedTrack implements Comparable<RankedTrack> {
        public final int rank;

        public RankedTrack(int rank) {
            this.rank = rank;
        }

        @Override
        public int compareTo(RankedTrack other) {
            return Integer.compare(this.rank, other.rank);
        }
    }

    public static final class IndexedTrack {
        public final int position;

        public IndexedTrack(int position) {
            this.position = position;
        }
    }
}
