// Stand-in for the media engine's sample window: samples ordered by their index.
package samples;

import app.font.FontComparator;

public final class SampleWindow {
    public static final FontComparator INDEX_ORDER = FontComparator.BY_LONG_FIELD;

    public static final class Sample {
        public final int index;

        public Sample(int index) {
            this.index = index;
        }
    }
}
