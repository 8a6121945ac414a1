/*
 * Binds one of three related settings layouts into a single class; each constructor fixes variant
 * and fills only the fields its layout has. Fields that share a name hold different widget types
 * in each layout, which is why several are declared as View or FrameLayout, and fields a layout
 * lacks are set to null. Callers must check variant before using a field, and getRoot picks the
 * root view from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;

public final class SettingsPanelBinding implements ViewBinding {

    // 0 for the scrolling layout, 1 for the seek/up-down layout, 2 for the grid/seek panel
    public final int variant;
    public final TextView textA;
    /**
     * A LinearLayout in variant 0 and a CustomUpDownView in variants 1 and 2; upDownB follows the
     * same pattern.
     */
    public final View upDownA;
    public final View upDownB;
    /**
     * Holds a NestedScrollView in variant 0, a CustomSeekView in variant 1 and null in variant 2.
     */
    public final FrameLayout contentView;
    public final LinearLayout layoutA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView   textE;
    /**
     * A LinearLayout in variant 0 and a TextView in the other two variants.
     */
    public final View  textF;
    public final LinearLayout layoutB;
    public final CustomHorizontalGridView gridView;
    public final CustomSeekView seekView;
    public final CustomUpDownView upDownC;
    public final CustomUpDownView upDownD;
    public final CustomUpDownView upDownE;
    public final LinearLayout rootLayout;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;

    /**
     * Variant 0 constructor: contentView receives the scroll view that getRoot returns.
     */
    public SettingsPanelBinding(
            NestedScrollView contentView,
            LinearLayout layoutA,
             TextView    textA,
             LinearLayout layoutB,
               TextView     textB,
               LinearLayout        upDownA,
             TextView      textC,
               LinearLayout        upDownB,
               TextView             textD,
               LinearLayout           textF,
               TextView     textE) {
        this.variant = 0;
        this.contentView = contentView;
        this.layoutA = layoutA;
        this.textA = textA;
        this.layoutB = layoutB;
        this.textB = textB;
        this.upDownA = upDownA;
        this.textC = textC;
        this.upDownB = upDownB;
        this.textD = textD;
        this.textF = textF;
        this.textE = textE;
        // Every final field must be assigned once in each constructor, so the fields this layout
        // lacks are set to null explicitly.
        this.gridView = null;
        this.seekView = null;
        this.upDownC = null;
        this.upDownD = null;
        this.upDownE = null;
        this.rootLayout = null;
        this.textG = null;
        this.textH = null;
        this.textI = null;
        this.textJ = null;
    }

    /**
     * Variant 1 constructor: layoutA comes first and is what getRoot returns, while contentView
     * receives the seek view instead of a scroll view.
     */
    public SettingsPanelBinding(
    LinearLayout layoutA,
              LinearLayout layoutB,
            TextView    textA,
               TextView     textB,
               TextView           textC,
               TextView           textD,
               TextView             textE,
                 CustomSeekView   contentView,
                 CustomUpDownView  upDownA,
             CustomUpDownView         upDownB,
               TextView            textF) {
        this.variant = 1;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
                this.contentView = contentView;
        this.upDownA = upDownA;
        this.upDownB = upDownB;
        this.textF = textF;
        this.gridView = null;
        this.seekView = null;
        this.upDownC = null;
        this.upDownD = null;
        this.upDownE = null;
        this.rootLayout = null;
        this.textG = null;
        this.textH = null;
        this.textI = null;
        this.textJ = null;
    }

    /**
     * Variant 2 constructor, the only one that sets rootLayout and the grid, seek and extra
     * up-down and text fields; contentView and layoutB stay null.
     */
    public SettingsPanelBinding(LinearLayout rootLayout,
            LinearLayout layoutA,
            TextView textA,
            CustomUpDownView upDownA,
            TextView textB,
            CustomUpDownView upDownB,
            TextView textC,
            TextView textD,
            TextView textE,
            CustomUpDownView upDownC,
            CustomHorizontalGridView gridView,
            TextView textF,
            TextView textG,
            TextView textH,
            TextView textI,
            CustomSeekView seekView,
            CustomUpDownView upDownD,
            CustomUpDownView upDownE,
            TextView textJ) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.layoutA = layoutA;
        this.textA = textA;
        this.upDownA = upDownA;
        this.textB = textB;
        this.upDownB = upDownB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.upDownC = upDownC;
        this.gridView = gridView;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.seekView = seekView;
        this.upDownD = upDownD;
        this.upDownE = upDownE;
        this.textJ = textJ;
        this.contentView = null;
        this.layoutB = null;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                // The cast holds because only the variant 0 constructor sets variant 0, and it
                // fills contentView from a NestedScrollView parameter.
                return (NestedScrollView) contentView;
            case 2:
                return rootLayout;
            // Only variant 1 reaches this branch, since the constructors set no other value; it
            // returns layoutA.
            default:
                return layoutA;
        }
    }

}
