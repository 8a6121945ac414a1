// Stand-in for the engine's progressive media period: seek table, duration, and its source as listener.
package source;

import extractor.SeekTable;

public final class ProgressivePeriod {

    public final Listener listener;
    public SeekTable seekTable;
    public Object metadata;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;

    public ProgressivePeriod(Listener listener) {
        this.listener = listener;
    }

    public void maybeFinishPrepare() {
        if (seekTable != null) prepared = true;
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
