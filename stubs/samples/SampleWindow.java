// Stand-in for the media engine's sample window: its samples, each with an index.
package samples;

public final class SampleWindow {
    public static final class Sample {
        public final int index;

        public Sample(int index) {
            this.index = index;
        }
    }
}
