/*
 * Wraps two text views and an integer index as a view binding whose root is the first text view.
 * The index is stored and switched on, but every branch of both switches, default included, yields
 * primaryText, so its value changes no result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IndexedTextBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Selects a layout variant when the binding is built; any int is accepted, because values
     * other than 0 to 6 fall to the default branch.
     */
    public final int index;

    @NonNull
    public final TextView primaryText;

    /**
     * No method here returns this view; callers reach it only through this field.
     */
    @NonNull
    public final TextView secondaryText;

    public IndexedTextBinding(@NonNull TextView primaryText, @NonNull TextView secondaryText,
            int index) {
        this.index = index;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getPrimaryText for every index, so index 3 and index -1 both return
        // primaryText.
        switch (index) {
            case 0:
                return getPrimaryText();
            case 1:
                return getPrimaryText();
            case 2:
                return getPrimaryText();
            case 3:
                return getPrimaryText();
            case 4:
                return getPrimaryText();
            case 5:
                return getPrimaryText();
            case 6:
                return getPrimaryText();
            default:
                return getPrimaryText();
        }
    }

    // Every layout variant uses the first text view as its root.
    @NonNull
    public TextView getPrimaryText() {
        switch (index) {
            case 0:
                return primaryText;
            case 1:
                return primaryText;
            case 2:
                return primaryText;
            case 3:
                return primaryText;
            case 4:
                return primaryText;
            case 5:
                return primaryText;
            case 6:
                return primaryText;
            default:
                return primaryText;
        }
    }
}
