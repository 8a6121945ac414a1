// Stand-in for the engine's forwarding seek map: the period's known duration over a seek table without one.
package source;

import extractor.SeekTable;

public final class DurationSeekTable implements SeekTable {

    private final ProgressivePeriod period;
    private final SeekTable table;

    public DurationSeekTable(ProgressivePeriod period, SeekTable table) {
        this.period = period;
        this.table = table;
    }

    @Override public long getDurationUs() {
        return period.durationUs;
    }

    @Override public boolean isSeekable() {
        return table.isSeekable();
    }
}
