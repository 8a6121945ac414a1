/*
 * Robolectric test of CastActivity timing on the paused main looper. The position text counts
 * whole seconds as h:mm:ss, the control bar is still shown at 3 s and gone by 5 s, and stop
 * finishes the activity only after posted work runs.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fongmi.android.tv.ui.activity.CastActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastActivityTaskTest {

    @Test
    public void positionTicksControlsHideStopCloses() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // Running the tasks due now produces the first update at 0 s.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0:00:00", activity.binding.widget.position.getText().toString());
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0:00:03", activity.binding.widget.position.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.control.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.binding.control.getVisibility());

        activity.binding.stop.performClick();
        // The click only posts the finish, so the activity is not finishing until the looper runs.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
