/*
 * Keeps references to a search bar's views under a RelativeLayout root: a title, a search icon,
 * five further TextViews and a CustomEditText for the query. The caller supplies every view to the
 * constructor, the fields are final, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomEditText;

public final class SearchBarBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView titleText;
    public final ImageView searchIcon;
    public final TextView hintText;
    public final TextView actionText;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView clearText;
    public final CustomEditText queryInput;

    /**
     * hintText through clearText are five TextView parameters in a row. Passing two of them in the
     * wrong order still compiles and stores the view meant for one field in the other. Only the
     * neighbours of searchIcon and queryInput differ in type, so only those positions are
     * type-checked.
     */
    public SearchBarBinding(@NonNull RelativeLayout root,
                            @NonNull TextView titleText,
                            @NonNull ImageView searchIcon,
                            @NonNull TextView hintText,
                            @NonNull TextView actionText,
                            @NonNull TextView cancelText,
                            @NonNull TextView confirmText,
                            @NonNull TextView clearText,
                            @NonNull CustomEditText queryInput) {
        this.rootView = root;
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.hintText = hintText;
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.clearText = clearText;
        this.queryInput = queryInput;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

}
