// Stand-in for the media engine's video track orders: by preference, then by quality.
package ordering;

import java.util.Comparator;

import selection.TrackSorter.VideoTrack;

public final class TrackOrders {
    public static final Comparator<VideoTrack> PREFERENCE_ORDER = VideoTrack::comparePrimary;
    public static final Comparator<VideoTrack> QUALITY_ORDER = VideoTrack::compareSecondary;
    public static final Comparator<VideoTrack> TIEBREAK_ORDER = VideoTrack::compareSecondary;
}
