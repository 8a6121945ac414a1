/*
 * Binds a menu dialog layout: a LinearLayout root holding a CustomRecyclerView with id
 * R.id.recycler. inflate creates the view tree, looks up the list, throws if the list is absent,
 * and records variant 3. getRoot then reaches rootView through getRootLayout, where every case of
 * the variant switch, including the default branch taken for 3, returns rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xpgtv.live.tv.R;

public final class DialogMenuBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int variant;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomRecyclerView recyclerView;

    public DialogMenuBinding(@NonNull LinearLayout rootView, @NonNull CustomRecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public @NonNull LinearLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            default:
                return rootView;
        }
    }

    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_menu, null, false);
        int id = R.id.recycler;
        // A null lookup result passes through the cast and is caught by the check below. A view
        // with that id but of another type makes the cast throw ClassCastException.
        CustomRecyclerView recyclerView = (CustomRecyclerView) com.bumptech.glide.Callback.findChildViewById(root, id);
        if (recyclerView == null) {
            // getResourceName turns the numeric id into its resource name, so the message shows
            // which view is missing instead of a bare number.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting root assumes the layout's top view is a LinearLayout; any other top view makes
        // this throw ClassCastException.
        return new DialogMenuBinding((LinearLayout) root, recyclerView, 3);
    }
}
