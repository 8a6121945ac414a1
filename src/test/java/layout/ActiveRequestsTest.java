/*
 * Places 20 x 10 items with the trackers of ActiveRequests and checks the top each item gets.
 * place builds an item at a start time, moves the shared timer forward, lets the tracker process
 * it, and returns the item's top, or -1 when the item is not shown. The base and strict trackers
 * fill lines downward and the tree tracker fills them upward; each restarts when full. The
 * display, duration and timer are shared by every placement in a test, so a test's times must
 * rise.
 */
package layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.LayoutItem;
import render.CanvasDisplay;

// Display 100 x 35, margin 2, items 20 x 10 crossing it in 1000 ms: an item hits one that started < 167 ms before.
@RunWith(RobolectricTestRunner.class)
public class ActiveRequestsTest {
    private final CanvasDisplay display = new CanvasDisplay(new Canvas(Bitmap.createBitmap(100, 35, Bitmap.Config.ARGB_8888)), 2);
    private final LayoutItem.Duration duration = new LayoutItem.Duration(1000);
    private final LayoutItem.Timer timer = new LayoutItem.Timer();

    private float place(ActiveRequests.Callbacks tracker, LayoutVerifier verifier, long time) {
        LayoutItem item = new LayoutItem(time, 20, 10, duration, timer);
        // The timer never goes back, so every item is judged against the latest time placed so
        // far.
        timer.time = Math.max(timer.time, time);
        tracker.process(item, display, verifier);
        return item.isShown() ? item.getTop() : -1;
    }

    // Below the lines it would hit; full: clear and restart at the top (so the next one meets only that); a free top line
    private void topDown(ActiveRequests.BaseTracker tracker) {
        assertEquals(0, place(tracker, null, 0), 0);
        // Each line lies 12 below the last: the item height 10 plus the margin 2.
        assertEquals(12, place(tracker, null, 50), 0);
        assertEquals(24, place(tracker, null, 100), 0);
        assertEquals(0, place(tracker, null, 150), 0);
        assertEquals(12, place(tracker, null, 170), 0);
        assertEquals(0, place(tracker, null, 400), 0);
    }

    @Test
    public void baseTracker() {
        topDown(new ActiveRequests.BaseTracker());
    }

    @Test
    public void strictTracker() {
        topDown(new ActiveRequests.StrictTracker());
    }

    @Test
    public void treeTrackerFillsFromTheBottom() {
        ActiveRequests.TreeTracker tracker = new ActiveRequests.TreeTracker();
        // The bottom line at 25 leaves 35 - 25 = 10 for the item; the next lines follow at 13 and
        // 1, 12 apart.
        assertEquals(25, place(tracker, null, 0), 0);
        assertEquals(13, place(tracker, null, 50), 0);
        assertEquals(1, place(tracker, null, 100), 0);
        assertEquals(25, place(tracker, null, 150), 0);
        assertEquals(13, place(tracker, null, 170), 0);
        assertEquals(25, place(tracker, null, 400), 0);
    }

    @Test
    public void expiredAndSkippedItemsStayUnplaced() {
        ActiveRequests.Callbacks[] trackers = {new ActiveRequests.BaseTracker(), new ActiveRequests.TreeTracker()};
        for (ActiveRequests.Callbacks tracker : trackers) {
            timer.time = 2000;
            // With the timer at 2000, an item started at 500 is past its 1000 ms duration and is
            // not shown.
            assertEquals(-1, place(tracker, null, 500), 0);
            LayoutVerifier twoLines = new LayoutVerifier(2);
            assertTrue(place(tracker, twoLines, 2000) >= 0);
            assertTrue(place(tracker, twoLines, 2010) >= 0);
            // Under the verifier built with 2, the third item in a row is refused.
            assertEquals(-1, place(tracker, twoLines, 2020), 0);
        }
    }

    @Test
    public void clearAllEmptiesEveryTracker() {
        ActiveRequests requests = new ActiveRequests();
        ActiveRequests.Callbacks[] trackers = {requests.primary, requests.secondary, requests.strict, requests.tree};
        for (ActiveRequests.Callbacks tracker : trackers) assertTrue(place(tracker, null, 0) >= 0);
        requests.clearAll();
        assertTrue(requests.primary.queue.isEmpty());
        assertTrue(requests.secondary.queue.isEmpty());
        assertTrue(requests.strict.queue.isEmpty());
        assertTrue(requests.tree.treeQueue.isEmpty());
    }
}
