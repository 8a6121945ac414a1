/*
 * View binding for the home screen. It inflates the layout without attaching it and keeps its root
 * and its status text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Callback;
import com.xpgtv.live.tv.R;

public final class ActivityHomeBinding implements ViewBinding {

    public final View root;
    public final TextView status;

    public ActivityHomeBinding(View root) {
        this.root = root;
        // A status view that is not a TextView fails this cast, and an absent one leaves status
        // null.
        this.status = (TextView) Callback.findChildViewById(root, R.id.status);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
