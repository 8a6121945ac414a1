/*
 * Holds references to the views of a scrolling form of twenty rows and returns its
 * NestedScrollView as the ViewBinding root. Every row has a LinearLayout, but rows 5, 7 and 17
 * have no TextView title, which gives 37 row views plus the root. Like the twelve-row form binding
 * it has no inflate method. The caller locates every view and passes them in constructor order,
 * after which the fields are final and only read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    public final NestedScrollView scrollRoot;

    public final LinearLayout row1Layout;
    public final TextView row1Title;
    public final LinearLayout row2Layout;
    public final TextView row2Title;
    public final LinearLayout row3Layout;
    public final TextView row3Title;
    public final LinearLayout row4Layout;
    /**
     * Field order is not strictly numeric. row5Layout sits between row4Layout and row4Title, and
     * for rows 13 to 16 the title comes before its layout. The constructor parameters follow this
     * same order.
     */
    public final LinearLayout row5Layout;
    public final TextView row4Title;
    public final LinearLayout row6Layout;
    public final TextView row6Title;
    public final LinearLayout row7Layout;
    /**
     * Row 7 has no title, so row7Layout and row8Layout are adjacent LinearLayouts.
     */
    public final LinearLayout row8Layout;
    public final TextView row8Title;
    public final LinearLayout row9Layout;
    public final TextView row9Title;
    public final LinearLayout row10Layout;
    public final TextView row10Title;
    public final LinearLayout row11Layout;
    public final TextView row11Title;
    public final LinearLayout row12Layout;
    public final TextView row12Title;
    public final TextView row13Title;
    public final LinearLayout row13Layout;
    public final TextView row14Title;
    public final LinearLayout row14Layout;
    public final TextView row15Title;
    public final LinearLayout row15Layout;
    public final TextView row16Title;
    public final LinearLayout row16Layout;
    /**
     * Row 17 has no title, so row16Layout, row17Layout and row18Layout form a run of three
     * LinearLayouts.
     */
    public final LinearLayout row17Layout;
    public final LinearLayout row18Layout;
    public final TextView row18Title;
    public final LinearLayout row19Layout;
    public final TextView row19Title;
    public final LinearLayout row20Layout;
    public final TextView row20Title;

    public ScrollFormBinding(@NonNull NestedScrollView root,
                             @NonNull LinearLayout row1Layout,
                             @NonNull TextView row1Title,
                             @NonNull LinearLayout row2Layout,
                             @NonNull TextView row2Title,
                             @NonNull LinearLayout row3Layout,
                             @NonNull TextView row3Title,
                             @NonNull LinearLayout row4Layout,
                             @NonNull LinearLayout row5Layout,
                             @NonNull TextView row4Title,
                             @NonNull LinearLayout row6Layout,
                             @NonNull TextView row6Title,
                             @NonNull LinearLayout row7Layout,
                             @NonNull LinearLayout row8Layout,
                             @NonNull TextView row8Title,
                             @NonNull LinearLayout row9Layout,
                             @NonNull TextView row9Title,
                             @NonNull LinearLayout row10Layout,
                             @NonNull TextView row10Title,
                             @NonNull LinearLayout row11Layout,
                             @NonNull TextView row11Title,
                             @NonNull LinearLayout row12Layout,
                             @NonNull TextView row12Title,
                             @NonNull TextView row13Title,
                             @NonNull LinearLayout row13Layout,
                             @NonNull TextView row14Title,
                             @NonNull LinearLayout row14Layout,
                             @NonNull TextView row15Title,
                             @NonNull LinearLayout row15Layout,
                             @NonNull TextView row16Title,
                             @NonNull LinearLayout row16Layout,
                             @NonNull LinearLayout row17Layout,
                             @NonNull LinearLayout row18Layout,
                             @NonNull TextView row18Title,
                             @NonNull LinearLayout row19Layout,
                             @NonNull TextView row19Title,
                             @NonNull LinearLayout row20Layout,
                             @NonNull TextView row20Title) {
        // Assignments follow the parameter order one to one; only root is renamed, to scrollRoot.
        this.scrollRoot = root;
        this.row1Layout = row1Layout;
        this.row1Title = row1Title;
        this.row2Layout = row2Layout;
        this.row2Title = row2Title;
        this.row3Layout = row3Layout;
        this.row3Title = row3Title;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.row4Title = row4Title;
        this.row6Layout = row6Layout;
        this.row6Title = row6Title;
        this.row7Layout = row7Layout;
        this.row8Layout = row8Layout;
        this.row8Title = row8Title;
        this.row9Layout = row9Layout;
        this.row9Title = row9Title;
        this.row10Layout = row10Layout;
        this.row10Title = row10Title;
        this.row11Layout = row11Layout;
        this.row11Title = row11Title;
        this.row12Layout = row12Layout;
        this.row12Title = row12Title;
        this.row13Title = row13Title;
        this.row13Layout = row13Layout;
        this.row14Title = row14Title;
        this.row14Layout = row14Layout;
        this.row15Title = row15Title;
        this.row15Layout = row15Layout;
        this.row16Title = row16Title;
        this.row16Layout = row16Layout;
        this.row17Layout = row17Layout;
        this.row18Layout = row18Layout;
        this.row18Title = row18Title;
        this.row19Layout = row19Layout;
        this.row19Title = row19Title;
        this.row20Layout = row20Layout;
        this.row20Title = row20Title;
    }

    /**
     * Returns the scroll container rather than any row, so the caller receives the whole form.
     */
    @Override
    public @NonNull View getRoot() {
        return scrollRoot;
    }

}
