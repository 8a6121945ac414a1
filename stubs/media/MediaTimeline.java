// Stand-in for the media engine's timeline: a count of periods, and the id of one period.
package media;

public class MediaTimeline {

    public final int periodCount;

    public MediaTimeline(int periodCount) {
        this.periodCount = periodCount;
    }

    public boolean isEmpty() {
        return periodCount == 0;
    }

    public static final class PeriodId {
        public final int adGroupIndex;

        public PeriodId(int adGroupIndex) {
            this.adGroupIndex = adGroupIndex;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }
    }
}
