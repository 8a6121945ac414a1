/*
 * Checks the orders defined in FontComparator by sorting small sets of values and comparing the
 * result with an expected arrangement given as indexes into the input. The cases cover plain
 * values, files and track lists. The inputs are chosen so that ties and secondary keys decide part
 * of each result.
 */
package app.font;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import androidx.media3.ui.SpannedToHtmlConverter.SpanInfo;
import entry.Entry;
import ranking.RankedItem;
import samples.SampleWindow.Sample;
import schedule.Scheduler.Task;
import selection.TrackSorter.IndexedTrack;
import selection.TrackSorter.RankedTrack;
import selection.TrackSorter.TrackScore;
import selection.TrackSorter.VideoTrack;

public class FontComparatorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Sorts the items and checks that they come out as the indexes say.
    private static void check(Comparator order, Object[] items, int... expected) {
        // List.sort is stable, so items the comparator treats as equal keep their input order, and
        // the expected indexes rely on that.
        List<Object> list = new ArrayList<>(Arrays.asList(items));
        list.sort(order);
        List<Object> want = new ArrayList<>();
        for (int i : expected) want.add(items[i]);
        assertEquals(want, list);
    }

    @Test
    public void plainValueOrders() {
        // Shorter arrays sort first, then bytes compare as signed values: [-1, 9] comes before [5,
        // 0], which comes before [5, 1], and the three-byte [1, 2, 3] comes last.
        check(FontComparator.BYTE_ARRAY, new Object[] {new byte[] {1, 2, 3}, new byte[] {5, 1}, new byte[] {5, 0}, new byte[] {-1, 9}}, 3, 2, 1, 0);
        check(FontComparator.ENTRY_BY_ID_THEN_NAME, new Object[] {new Entry(2, "a"), new Entry(1, "b"), new Entry(1, "a")}, 2, 1, 0);
        // Largest first; the two 1s keep their input order.
        check(FontComparator.DESCENDING_INT, new Object[] {new RankedItem(1), new RankedItem(5), new RankedItem(1), new RankedItem(3)}, 1, 3, 0, 2);
        check(FontComparator.BY_LONG_FIELD, new Object[] {new Sample(3), new Sample(-1), new Sample(2)}, 1, 2, 0);
        // Compares the three numbers in turn: the three tasks starting with 10 come before 20,
        // then 1 before 2, then 4 before 5.
        check(FontComparator.BY_LONG_RANGE, new Object[] {new Task(20, 0, 0), new Task(10, 2, 0), new Task(10, 1, 5), new Task(10, 1, 4)}, 3, 2, 1, 0);
        // The number sorts descending, then both strings ascending, giving (2, a, a), (2, a, b),
        // (2, b, b) and then (1, a, a).
        check(FontComparator.SPAN_INFO, new Object[] {new SpanInfo(1, "a", "a"), new SpanInfo(2, "b", "b"),
                new SpanInfo(2, "a", "b"), new SpanInfo(2, "a", "a")}, 3, 2, 1, 0);
    }

    @Test
    public void fileOrders() throws Exception {
        File[] files = {tmp.newFile("b.txt"), tmp.newFolder("Zdir"), tmp.newFile("C.txt"), tmp.newFolder("adir")};
        // Directories come first, then names compared with case, where capitals sort before lower
        // case: Zdir, adir, C.txt, b.txt.
        check(FontComparator.FILES_DIRS_FIRST, files, 1, 3, 2, 0);
        // Ignoring case, the order becomes adir, b.txt, C.txt, Zdir.
        check(FontComparator.FILES_BY_NAME_IGNORE_CASE, files, 3, 0, 2, 1);
    }

    @Test
    public void trackListOrders() {
        // Every pair compares equal, so the stable sort leaves 3, 1, 2 as given.
        check(FontComparator.INTEGER_NOOP, new Object[] {3, 1, 2}, 0, 1, 2);
        // The list whose highest score is 5 sorts ahead of the list that reaches 7.
        check(FontComparator.LIST_MAX, new Object[] {List.of(new TrackScore(1), new TrackScore(7)), List.of(new TrackScore(5))}, 1, 0);
        VideoTrack low = new VideoTrack(1, 9), high = new VideoTrack(2, 1), highBetter = new VideoTrack(2, 5);
        // Best preference first, then more tracks, then best quality.
        check(FontComparator.LIST_CHAIN, new Object[] {List.of(high, low), List.of(low, low, low), List.of(highBetter, high), List.of(high)}, 1, 3, 2, 0);
        // Only the first element counts: 2 beats 4 even though its list also holds 9.
        check(FontComparator.LIST_FIRST, new Object[] {List.of(new RankedTrack(4)), List.of(new RankedTrack(2), new RankedTrack(9))}, 1, 0);
        check(FontComparator.LIST_FIRST_INT, new Object[] {List.of(new IndexedTrack(3)), List.of(new IndexedTrack(0), new IndexedTrack(8))}, 1, 0);
        check(FontComparator.BY_FIRST_KEY, new Object[] {high, low, highBetter}, 1, 0, 2);
        check(FontComparator.BY_SECOND_KEY, new Object[] {highBetter, low}, 1, 0);
        check(FontComparator.BY_THIRD_KEY, new Object[] {low, highBetter, high}, 2, 1, 0);
    }
}
