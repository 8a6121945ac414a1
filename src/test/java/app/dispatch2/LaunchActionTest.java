/*
 * Checks how LaunchAction handles a result from a HomeActivity: kind 1 with a Config makes that
 * Config the site config, and kind 0 with a local path starts VideoActivity for the file.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import config.SiteConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActionTest {

    @Test
    public void kindOneLoadsTheConfigOtherKindsPlayThePushedFile() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String url = "file:///sdcard/tv.json";
        Config config = Config.find(url, 0);
        // A true result with kind 1 puts this exact Config instance into the shared site config
        // holder.
        new LaunchAction(activity, config, url, 1).onResult(true, null, null);
        assertSame(config, SiteConfig.Holder.INSTANCE.config);

        // Drops the activities started while the home screen was set up, so the next one seen is
        // the launch.
        shadowOf(activity).clearNextStartedActivities();
        new LaunchAction(activity, "/sdcard/movie.mp4", "movie", 0).onResult(true, null, null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///sdcard/movie.mp4", intent.getStringExtra("id"));
        assertEquals("movie", intent.getStringExtra("name"));
    }
}
