/*
 * Holds direct references to the views of a scrolling form of twelve rows, each a LinearLayout
 * paired with a TextView title, and hands the NestedScrollView out as the ViewBinding root. The
 * class has no inflate method, so whoever builds it must already have located all twenty-five
 * views and pass them to the constructor. After that every field is final and only read, and
 * getRoot is the only behaviour beyond field access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class CompactScrollFormBinding implements ViewBinding {
    public final NestedScrollView scrollRoot;

    /**
     * Rows are numbered 1 to 12 with no gaps, each giving one layout field and one title field, in
     * the same order as the constructor parameters.
     */
    public final LinearLayout row1Layout;
    public final TextView row1Title;
    public final LinearLayout row2Layout;
    public final TextView row2Title;
    public final LinearLayout row3Layout;
    public final TextView row3Title;
    public final LinearLayout row4Layout;
    public final TextView row4Title;
    public final LinearLayout row5Layout;
    public final TextView row5Title;
    public final LinearLayout row6Layout;
    public final TextView row6Title;
    public final LinearLayout row7Layout;
    public final TextView row7Title;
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

    public CompactScrollFormBinding(@NonNull NestedScrollView root,
                                    @NonNull LinearLayout row1Layout,
                                    @NonNull TextView row1Title,
                                    @NonNull LinearLayout row2Layout,
                                    @NonNull TextView row2Title,
                                    @NonNull LinearLayout row3Layout,
                                    @NonNull TextView row3Title,
                                    @NonNull LinearLayout row4Layout,
                                    @NonNull TextView row4Title,
                                    @NonNull LinearLayout row5Layout,
                                    @NonNull TextView row5Title,
                                    @NonNull LinearLayout row6Layout,
                                    @NonNull TextView row6Title,
                                    @NonNull LinearLayout row7Layout,
                                    @NonNull TextView row7Title,
                                    @NonNull LinearLayout row8Layout,
                                    @NonNull TextView row8Title,
                                    @NonNull LinearLayout row9Layout,
                                    @NonNull TextView row9Title,
                                    @NonNull LinearLayout row10Layout,
                                    @NonNull TextView row10Title,
                                    @NonNull LinearLayout row11Layout,
                                    @NonNull TextView row11Title,
                                    @NonNull LinearLayout row12Layout,
                                    @NonNull TextView row12Title) {
        // Only root is renamed, to scrollRoot; every other argument goes into the field of the
        // same name.
        this.scrollRoot = root;
        this.row1Layout = row1Layout;
        this.row1Title = row1Title;
        this.row2Layout = row2Layout;
        this.row2Title = row2Title;
        this.row3Layout = row3Layout;
        this.row3Title = row3Title;
        this.row4Layout = row4Layout;
        this.row4Title = row4Title;
        this.row5Layout = row5Layout;
        this.row5Title = row5Title;
        this.row6Layout = row6Layout;
        this.row6Title = row6Title;
        this.row7Layout = row7Layout;
        this.row7Title = row7Title;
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
    }

    /**
     * Returns the scroll container rather than any row, so the caller gets the whole form as one
     * view.
     */
    @Override
    public @NonNull View getRoot() {
        return scrollRoot;
    }

}
