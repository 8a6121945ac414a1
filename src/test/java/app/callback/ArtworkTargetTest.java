/*
 * Robolectric tests for VideoActivity. A picture file passed through start becomes the
 * backgrounds, the background preference hides the wallpaper view, and scheduleUpdate hides an
 * empty result list only once its delay has passed. open launches a first activity, takes the
 * intent that start produced from its shadow and builds a second activity with it, so onCreate
 * reads real extras.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ArtworkTargetTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private VideoActivity open(String pic) {
        VideoActivity starter = Robolectric.buildActivity(VideoActivity.class).setup().get();
        VideoActivity.start(starter, "key", "id", "name", pic, null, true, false, false);
        Intent intent = shadowOf(starter).getNextStartedActivity();
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void pictureBecomesArtworkAndWallpaper() throws Exception {
        File pic = folder.newFile("pic.png");
        // An 8 by 6 PNG gives a decodable file whose width of 8 is checked below.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", pic);
        VideoActivity activity = open(pic.getPath());
        assertNotNull(activity.binding.playerView.getBackground());
        assertEquals(8, activity.binding.extraPlayerView.getBackground().getIntrinsicWidth());
        assertEquals(View.VISIBLE, activity.binding.widget.background.getVisibility());
        assertEquals(activity.binding.playerView.getBackground(), activity.binding.widget.background.getDrawable());

        // Prefs keep this value for the later open calls in this test.
        Prefs.put("background", 0);
        activity = open(pic.getPath());
        assertNotNull(activity.binding.playerView.getBackground());
        assertEquals(View.GONE, activity.binding.widget.background.getVisibility());

        // A path to a file that was never written decodes to nothing.
        activity = open(new File(folder.getRoot(), "none.png").getPath());
        assertNull(activity.binding.playerView.getBackground());
    }

    @Test
    public void emptyResultsAreHiddenAfterTheDelay() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        activity.binding.resultView.setVisibility(View.VISIBLE);
        activity.resultAdapter.setItems(List.of());
        activity.scheduleUpdate(1000L);
        // idleFor moves the looper clock and runs only the tasks due by then. At 999 ms the post
        // has not run; one more millisecond brings it due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(View.VISIBLE, activity.binding.resultView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, activity.binding.resultView.getVisibility());
    }
}
