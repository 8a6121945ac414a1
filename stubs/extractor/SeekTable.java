// Stand-in for the engine's seek map: a duration and whether seeking works.
package extractor;

public interface SeekTable {

    long getDurationUs();

    boolean isSeekable();

    final class Unseekable implements SeekTable {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override public long getDurationUs() {
            return durationUs;
        }

        @Override public boolean isSeekable() {
            return false;
        }
    }
}
