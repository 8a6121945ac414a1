/*
 * Wraps a dialog layout whose top view is itself a CustomRecyclerView, and exposes that one view
 * both as the root and as recyclerView. inflate builds it from R.layout.dialog_history and tags it
 * with variant 1. getRoot goes through getRootList, and although both switch on variant, every
 * branch returns rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xpgtv.live.tv.R;

public final class DialogHistoryBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int variant;

    @NonNull
    public final CustomRecyclerView rootView;

    @NonNull
    public final CustomRecyclerView recyclerView;

    public DialogHistoryBinding(@NonNull CustomRecyclerView rootView, @NonNull CustomRecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull View getRoot() {
        switch (variant) {
            case 0:
                return getRootList();
            case 1:
                return getRootList();
            default:
                return getRootList();
        }
    }

    public @NonNull CustomRecyclerView getRootList() {
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    @NonNull
    public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view,
        // unattached, for the caller to place.
        View root = inflater.inflate(R.layout.dialog_history, null, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's top view is not a CustomRecyclerView.
        // The same object then fills both fields.
        CustomRecyclerView recyclerView = (CustomRecyclerView) root;
        return new DialogHistoryBinding(recyclerView, recyclerView, 1);
    }
}
