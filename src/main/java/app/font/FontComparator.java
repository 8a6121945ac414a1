/*
 * One Comparator class supplies sixteen unrelated orderings: the type field, fixed at
 * construction, picks a branch of compare, and each public constant holds one instance per type.
 * Some branches use other constants (BY_FIRST_KEY, BY_SECOND_KEY, BY_THIRD_KEY) as inner
 * comparators. Each branch casts both arguments to the type it expects, so the caller must pair
 * each constant with matching elements.
 */
package app.font;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import androidx.media3.ui.SpannedToHtmlConverter;

import compare.CompareChain;

import entry.Entry;

import ranking.RankedItem;

public final class FontComparator implements Comparator {
    public static final FontComparator BYTE_ARRAY = new FontComparator(0);
    public static final FontComparator ENTRY_BY_ID_THEN_NAME = new FontComparator(1);
    public static final FontComparator DESCENDING_INT = new FontComparator(2);
    public static final FontComparator INTEGER_NOOP = new FontComparator(3);
    public static final FontComparator LIST_MAX = new FontComparator(4);
    public static final FontComparator LIST_CHAIN = new FontComparator(5);
    public static final FontComparator LIST_FIRST = new FontComparator(6);
    public static final FontComparator LIST_FIRST_INT = new FontComparator(7);
    public static final FontComparator BY_FIRST_KEY = new FontComparator(8);
    public static final FontComparator BY_SECOND_KEY = new FontComparator(9);
    public static final FontComparator BY_THIRD_KEY = new FontComparator(10);
    public static final FontComparator BY_LONG_FIELD = new FontComparator(11);
    public static final FontComparator BY_LONG_RANGE = new FontComparator(12);
    public static final FontComparator SPAN_INFO = new FontComparator(13);
    public static final FontComparator FILES_DIRS_FIRST = new FontComparator(14);
    public static final FontComparator FILES_BY_NAME_IGNORE_CASE = new FontComparator(15);
    /**
     * Values 0 to 14 each have their own case, and any other value falls to the default, which is
     * the case-insensitive file name order.
     */
    public final int type;

    public FontComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int index = 0;
        // Starting at 1 lets the three-way branches set only 0 or -1 and leave "greater" as the
        // default.
        int result = 1;
        switch (this.type) {
            case 0:
                byte[] bArr = (byte[]) o;
                byte[] bArr2 = (byte[]) o2;
                // Shorter arrays sort first whatever their content: lengths 2 and 3 give -1. Bytes
                // compare as signed values, so a byte of -1 sorts before a byte of 1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                while (index < bArr.length) {
                    if (bArr[index] != bArr2[index]) {
                        return bArr[index] - bArr2[index];
                    }
                    index++;
                }
                return 0;
            case 1:
                Entry entry1 = (Entry) o;
                Entry entry2 = (Entry) o2;
                int i3 = entry1.id;
                int i4 = entry2.id;
                // Ids are compared with explicit tests, not subtraction, and the name breaks ties:
                // ids 3 and 3 fall through to the name order.
                if (i3 == i4) {
                    result = 0;
                } else if (i3 < i4) {
                    result = -1;
                }
                return result == 0 ? entry1.name.compareTo(entry2.name) : result;
            case 2:
                // The arguments are swapped so higher scores sort first: scores 5 and 9 give 9 - 5
                // = 4, placing the 9 item ahead.
                return ((RankedItem) o2).score - ((RankedItem) o).score;
            case 3:
                // Every pair compares equal, so a stable sort leaves the input order unchanged.
                return 0;
            case 4:
                List list = (List) o;
                List list2 = (List) o2;
                // Lists are ordered by their largest element, and Collections.max throws
                // NoSuchElementException on an empty list.
                return ((selection.TrackSorter.TrackScore) Collections.max(list)).compareTo((selection.TrackSorter.TrackScore) Collections.max(list2));
            case 5:
                List list3 = (List) o;
                List list4 = (List) o2;
                CompareChain chain = CompareChain.START;
                selection.TrackSorter.VideoTrack best = (selection.TrackSorter.VideoTrack) Collections.max(list3, BY_FIRST_KEY);
                selection.TrackSorter.VideoTrack best2 = (selection.TrackSorter.VideoTrack) Collections.max(list4, ordering.TrackOrders.PREFERENCE_ORDER);
                // The chain is fed, in order, the comparison of the two picked maxima, then the
                // list sizes, then another pair of maxima compared with TIEBREAK_ORDER.
                return chain.classify(BY_SECOND_KEY.compare(best, best2)).compare(list3.size(), list4.size()).compare((selection.TrackSorter.VideoTrack) Collections.max(list3, ordering.TrackOrders.QUALITY_ORDER), (selection.TrackSorter.VideoTrack) Collections.max(list4, BY_THIRD_KEY), ordering.TrackOrders.TIEBREAK_ORDER).result();
            case 6:
                List list5 = (List) o;
                List list6 = (List) o2;
                // Only the first element of each list counts, so an empty list fails at get(0).
                return ((selection.TrackSorter.RankedTrack) list5.get(0)).compareTo((selection.TrackSorter.RankedTrack) list6.get(0));
            case 7:
                List list7 = (List) o;
                List list8 = (List) o2;
                selection.TrackSorter.IndexedTrack track = (selection.TrackSorter.IndexedTrack) list7.get(0);
                selection.TrackSorter.IndexedTrack track2 = (selection.TrackSorter.IndexedTrack) list8.get(0);
                int i5 = track.position;
                int i6 = track2.position;
                // Ascending by the first element's position, again without subtraction.
                if (i5 == i6) {
                    result = 0;
                } else if (i5 < i6) {
                    result = -1;
                }
                return result;
            case 8:
                return selection.TrackSorter.VideoTrack.comparePrimary((selection.TrackSorter.VideoTrack) o, (selection.TrackSorter.VideoTrack) o2);
            case 9:
                // Cases 8 and 9 call the same method, so BY_FIRST_KEY and BY_SECOND_KEY give the
                // same order.
                return selection.TrackSorter.VideoTrack.comparePrimary((selection.TrackSorter.VideoTrack) o, (selection.TrackSorter.VideoTrack) o2);
            case 10:
                return selection.TrackSorter.VideoTrack.compareSecondary((selection.TrackSorter.VideoTrack) o, (selection.TrackSorter.VideoTrack) o2);
            case 11:
                samples.SampleWindow.Sample sample = (samples.SampleWindow.Sample) o;
                samples.SampleWindow.Sample sample2 = (samples.SampleWindow.Sample) o2;
                return sample.index - sample2.index;
            case 12:
                schedule.Scheduler.Task task = (schedule.Scheduler.Task) o;
                schedule.Scheduler.Task task2 = (schedule.Scheduler.Task) o2;
                CompareChain chain2 = CompareChain.START;
                long j = task.dueTime;
                long j2 = task2.dueTime;
                // Long due times are compared with tests, because their difference would not fit
                // the int return. Equal due times defer to priority, then to sequence.
                if (j < j2) {
                    result = -1;
                } else if (j <= j2) {
                    result = 0;
                }
                return chain2.classify(result).thenCompare(task.priority, task2.priority).compare(task.sequence, task2.sequence).result();
            case 13:
                SpannedToHtmlConverter.SpanInfo item = (SpannedToHtmlConverter.SpanInfo) o;
                SpannedToHtmlConverter.SpanInfo item2 = (SpannedToHtmlConverter.SpanInfo) o2;
                int i7 = item.end;
                int i8 = item2.end;
                // The later end sorts first, then the opening and closing tags ascending.
                if (i7 == i8) {
                    result = 0;
                } else if (i7 >= i8) {
                    result = -1;
                }
                return (result != 0 || (result = item.openingTag.compareTo(item2.openingTag)) != 0) ? result : item.closingTag.compareTo(item2.closingTag);
            case 14:
                File file = (File) o;
                File file2 = (File) o2;
                // Directories before files, otherwise by name.
                if (file.isDirectory() && file2.isFile()) {
                    return -1;
                }
                if (file.isFile() && file2.isDirectory()) {
                    return 1;
                }
                return file.getName().compareTo(file2.getName());
            default:
                File file3 = (File) o;
                File file4 = (File) o2;
                // toLowerCase() uses the default locale, so the order can shift with the device
                // locale.
                return file3.getName().toLowerCase().compareTo(file4.getName().toLowerCase());
        }
    }
}
