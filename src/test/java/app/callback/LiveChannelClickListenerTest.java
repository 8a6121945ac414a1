/*
 * Robolectric test that clicks each LiveActivity control and checks both the views and the saved
 * state, by building a fresh activity that reads that state back. Preferences written here stay in
 * place for every activity built later in this test.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fongmi.android.tv.ui.activity.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.ActivityLiveBinding;
import store.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LiveChannelClickListenerTest {

    @Test
    public void controlButtons() {
        ActivityLiveBinding binding = Robolectric.buildActivity(LiveActivity.class).setup().get().binding;
        assertEquals("Exo", binding.control.player.getText().toString());
        binding.control.player.performClick();
        assertEquals("Ijk", binding.control.player.getText().toString());
        assertEquals(View.GONE, binding.exo.getVisibility());
        assertEquals(View.VISIBLE, binding.ijk.getVisibility());
        // The new activity's Players reads player_live, so the click saved type 1 there.
        assertEquals(1, Robolectric.buildActivity(LiveActivity.class).setup().get().players.playerType);

        assertEquals("Default", binding.control.scale.getText().toString());
        // Four clicks from Default reach Crop and a fifth wraps back, leaving scale_live at 0. The
        // -1 default shows the key was written.
        for (int i = 0; i < 4; i++) binding.control.scale.performClick();
        assertEquals("Crop", binding.control.scale.getText().toString());
        binding.control.scale.performClick();
        assertEquals("Default", binding.control.scale.getText().toString());
        assertEquals(0, Prefs.getInt("scale_live", -1));

        binding.control.invert.performClick();
        assertTrue(binding.control.invert.isActivated());
        binding.control.change.performClick();
        assertTrue(binding.control.change.isActivated());
        // Invert is read from Settings, so the fresh activity seeing it active shows the click
        // saved it.
        assertTrue(Robolectric.buildActivity(LiveActivity.class).setup().get().binding.control.invert.isActivated());

        // Options opens a dialog and hides the control bar; video clicks then toggle the bar.
        binding.control.options.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, binding.control.root.getVisibility());
        binding.video.performClick();
        assertEquals(View.VISIBLE, binding.control.root.getVisibility());
        binding.video.performClick();
        assertEquals(View.GONE, binding.control.root.getVisibility());
    }
}
