/*
 * Wraps an inflated list row made of an icon and a label inside a linear layout, exposing the two
 * child views as fields and the layout as the ViewBinding root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemIconTextBinding implements ViewBinding {

    // Which layout this binding was created for
    public final int variant;
    public final LinearLayout  rootLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * Arguments go straight into final fields with no null check, so a null passed here surfaces
     * only when a caller first touches that field.
     */
    public ItemIconTextBinding(
            LinearLayout rootLayout,
                ImageView  iconImage,
             TextView labelText,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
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
