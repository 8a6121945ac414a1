/*
 * Lets three row layouts share one binding type: each constructor stores its views in the same
 * five general fields and sets variant to record which shape they hold. The concrete type behind a
 * field depends on variant, so callers read variant before casting. getRoot uses it to return the
 * root as a CustomLeftRightLayout for variant 0 and as the LinearLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomLeftRightLayout;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public final class ListItemBinding implements ViewBinding {
    // Which constructor built this binding: 0 = left/right layout, 1 = list row, 2 = text row
    public final int variant;
    /**
     * Declared as LinearLayout for every variant; for variant 0 it holds the
     * CustomLeftRightLayout.
     */
    public final LinearLayout container;
    /**
     * leftView and rightView hold ImageViews for variants 0 and 1 and TextViews for variant 2.
     */
    public final View leftView;
    /**
     * Holds a TextView for variants 0 and 2 and a CustomRecyclerView for variant 1.
     */
    public final View secondaryView;
    public final View rightView;
    public final TextView labelText;

    /**
     * Storing the CustomLeftRightLayout in a LinearLayout field compiles only because it is a
     * LinearLayout subclass. Here labelText takes the fourth argument and secondaryView the fifth.
     */
    public ListItemBinding(@NonNull CustomLeftRightLayout root,
                           @NonNull ImageView leftSlot,
                           @NonNull ImageView rightSlot,
                           @NonNull TextView labelText,
                           @NonNull TextView secondaryText) {
        this.variant = 0;
        this.container = root;
        this.leftView = leftSlot;
        this.rightView = rightSlot;
        this.labelText = labelText;
        this.secondaryView = secondaryText;
    }

    public ListItemBinding(@NonNull LinearLayout container,
                           @NonNull ImageView leftImage,
                           @NonNull CustomRecyclerView secondaryList,
                           @NonNull ImageView rightImage,
                           @NonNull TextView labelText) {
        this.variant = 1;
        this.container = container;
        this.leftView = leftImage;
        this.secondaryView = secondaryList;
        this.rightView = rightImage;
        this.labelText = labelText;
    }

    public ListItemBinding(@NonNull LinearLayout container,
                           @NonNull TextView labelText,
                           @NonNull TextView secondaryText,
                           @NonNull TextView leftText,
                           @NonNull TextView rightText) {
        this.variant = 2;
        this.container = container;
        this.labelText = labelText;
        this.secondaryView = secondaryText;
        this.leftView = leftText;
        this.rightView = rightText;
    }

    @Override
    public @NonNull View getRoot() {
        switch (variant) {
            case 0:
                // The cast cannot fail, because only the first constructor sets variant 0, and
                // that constructor stores a CustomLeftRightLayout in container.
                return (CustomLeftRightLayout) container;
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Both branches return container, so for variant 0 this yields the same object as getRoot,
     * typed as LinearLayout.
     */
    public @NonNull LinearLayout getRootLayout() {
        switch (variant) {
            case 1:
                return container;
            default:
                return container;
        }
    }

}
