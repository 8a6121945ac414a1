// Stand-in for the media engine's playlist timeline: the timelines of its media sources, one after another.
package app.dispatch;

import java.util.Arrays;

import media.MediaTimeline;

public final class PlaylistTimeline extends MediaTimeline {

    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        super(Arrays.stream(timelines).mapToInt(t -> t.periodCount).sum());
        this.timelines = timelines;
    }
}
