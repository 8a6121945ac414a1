/*
 * Checks, under Robolectric, that the view bindings build their layouts with the named child views
 * in place. It also checks that when a layout lacks a required view, inflate fails with a message
 * that names the missing id.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogMenuBindingTest {

    @Test
    public void bindingsInflateTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogMenuBinding menu = DialogMenuBinding.inflate(inflater);
        // The menu's recycler sits directly inside the binding's root, while the history binding's
        // root is the recycler itself.
        assertSame(menu.getRoot(), menu.recyclerView.getParent());
        DialogHistoryBinding history = DialogHistoryBinding.inflate(inflater);
        assertSame(history.getRoot(), history.recyclerView);
        ItemVodBinding vod = ItemVodBinding.inflate(inflater, null);
        // Each of the six item views must be a direct child of the item's root.
        for (View view : new View[]{vod.deleteButton, vod.posterImage, vod.nameText, vod.remarkText, vod.siteText, vod.yearText})
            assertSame(vod.getRoot(), view.getParent());
    }

    @Test
    public void missingRecyclerIsNamed() {
        Context context = RuntimeEnvironment.getApplication();
        // Ignores the requested resource and returns an empty LinearLayout, so the binding finds
        // no recycler child.
        LayoutInflater bare = new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return new LinearLayout(getContext());
            }
        };
        try {
            DialogMenuBinding.inflate(bare);
            // AssertionError is not a NullPointerException, so it escapes the catch and fails the
            // test when inflate returns normally.
            throw new AssertionError("no error");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.xpgtv.live.tv:id/recycler", e.getMessage());
        }
    }
}
