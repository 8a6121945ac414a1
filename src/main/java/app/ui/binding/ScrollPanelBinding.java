/*
 * Holds the views of a scrollable panel: a NestedScrollView root plus thirteen LinearLayouts, six
 * ImageViews and nine TextViews. The constructor stores each of them once, and each is exposed as
 * a final field. Nothing in this class reads or changes them. getRoot hands back the scroll view
 * so the whole panel can be attached as one view. The letter suffixes only order the views within
 * each type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class ScrollPanelBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Fields are grouped by widget type, while the constructor interleaves them. Within each type
     * the letters follow constructor order: layoutA, layoutB and layoutC arrive paired with textA,
     * textB and textC before layoutD through layoutF come in a row.
     */
    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final LinearLayout layoutC;

    @NonNull
    public final LinearLayout layoutD;

    @NonNull
    public final LinearLayout layoutE;

    @NonNull
    public final LinearLayout layoutF;

    @NonNull
    public final LinearLayout layoutG;

    @NonNull
    public final LinearLayout layoutH;

    @NonNull
    public final LinearLayout layoutI;

    @NonNull
    public final LinearLayout layoutJ;

    @NonNull
    public final LinearLayout layoutK;

    @NonNull
    public final LinearLayout layoutL;

    @NonNull
    public final LinearLayout layoutM;

    /**
     * This is the only view getRoot returns; all other fields are reached directly rather than by
     * searching from the root.
     */
    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final ImageView imageA;

    @NonNull
    public final ImageView imageB;

    @NonNull
    public final ImageView imageC;

    @NonNull
    public final ImageView imageD;

    @NonNull
    public final ImageView imageE;

    @NonNull
    public final ImageView imageF;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    /**
     * Same-typed parameters sit next to each other in several places, such as layoutD, layoutE and
     * layoutF, or imageA and imageB, or imageE and imageF. Passing two of them swapped still
     * compiles and silently attaches each field to the other view.
     */
    public ScrollPanelBinding(@NonNull NestedScrollView rootScroll,
            @NonNull LinearLayout layoutA,
            @NonNull TextView textA,
            @NonNull LinearLayout layoutB,
            @NonNull TextView textB,
            @NonNull LinearLayout layoutC,
            @NonNull TextView textC,
            @NonNull LinearLayout layoutD,
            @NonNull LinearLayout layoutE,
            @NonNull LinearLayout layoutF,
            @NonNull TextView textD,
            @NonNull LinearLayout layoutG,
            @NonNull ImageView imageA,
            @NonNull ImageView imageB,
            @NonNull TextView textE,
            @NonNull LinearLayout layoutH,
            @NonNull LinearLayout layoutI,
            @NonNull TextView textF,
            @NonNull LinearLayout layoutJ,
            @NonNull LinearLayout layoutK,
            @NonNull TextView textG,
            @NonNull LinearLayout layoutL,
            @NonNull ImageView imageC,
            @NonNull ImageView imageD,
            @NonNull TextView textH,
            @NonNull LinearLayout layoutM,
            @NonNull ImageView imageE,
            @NonNull ImageView imageF,
            @NonNull TextView textI) {
        // Assignments follow the parameter order, one per parameter and 29 in all, so every final
        // field is set exactly once here.
        this.rootScroll = rootScroll;
        this.layoutA = layoutA;
        this.textA = textA;
        this.layoutB = layoutB;
        this.textB = textB;
        this.layoutC = layoutC;
        this.textC = textC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.textD = textD;
        this.layoutG = layoutG;
        this.imageA = imageA;
        this.imageB = imageB;
        this.textE = textE;
        this.layoutH = layoutH;
        this.layoutI = layoutI;
        this.textF = textF;
        this.layoutJ = layoutJ;
        this.layoutK = layoutK;
        this.textG = textG;
        this.layoutL = layoutL;
        this.imageC = imageC;
        this.imageD = imageD;
        this.textH = textH;
        this.layoutM = layoutM;
        this.imageE = imageE;
        this.imageF = imageF;
        this.textI = textI;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the scroll view rather than any inner layout, so the caller attaches the panel
        // with its scrolling container.
        return rootScroll;
    }
}
