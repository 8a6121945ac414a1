/*
 * Checks that the font callback dispatcher hands each load result to the listener through the
 * given handler. Status 0 delivers the typeface to onTypefaceLoaded, the status -3 result goes to
 * onTypefaceFailed with that status, and nothing arrives until the main looper runs.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import text.FontLoading;
import widget.StyledText;

@RunWith(RobolectricTestRunner.class)
public class FontCallbackDispatcherTest {

    /**
     * Sends one success and one failure, the failure with status -3 and no typeface, through a
     * dispatcher on the main looper.
     */
    private static void dispatchBoth(FontLoading.LoadCallback callback, Typeface typeface) {
        FontCallbackDispatcher dispatcher = new FontCallbackDispatcher(callback, new Handler(Looper.getMainLooper()));
        dispatcher.dispatchResult(new FontLoader.LoadResult(0, typeface));
        dispatcher.dispatchResult(new FontLoader.LoadResult(-3, null));
    }

    @Test
    public void typefaceOrFailureStatusReachesTheListenerOnTheHandler() {
        List<Object> got = new ArrayList<>();
        Typeface typeface = Typeface.create("serif", Typeface.BOLD);
        dispatchBoth(new FontLoading.LoadCallback(new StyledText.TypefaceListener() {
            public void onTypefaceLoaded(Typeface t) { got.add(t); }
            public void onTypefaceFailed(int status) { got.add(status); }
        }), typeface);
        // Both results have only been posted so far.
        assertEquals(List.of(), got);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(typeface, -3), got);
    }

    @Test
    public void withoutListenerBothOutcomesAreDropped() {
        // With a null listener both outcomes must be dropped; the test passes as long as running
        // the posted work throws nothing.
        dispatchBoth(new FontLoading.LoadCallback(null), Typeface.DEFAULT);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
