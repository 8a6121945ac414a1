/*
 * Wraps an inflated header item, a single text view inside a linear layout, so callers reach both
 * views through fields and get the layout back as the root that ViewBinding requires. Both getters
 * read the stored variant, but every branch returns the same layout, so any variant value gives
 * the same result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {

    // Which layout this binding was created for
    public final int variant;
    public final TextView  headerText;
    public final LinearLayout rootLayout;

    public ItemHeaderBinding(
            LinearLayout rootLayout,
                TextView  headerText,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public LinearLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

}
