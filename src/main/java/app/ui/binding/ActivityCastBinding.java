/*
 * View binding for the cast screen. Inflate builds the layout without a parent, and the
 * constructor looks up the control, stop and position views by id anywhere under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Callback;
import com.xpgtv.live.tv.R;

public final class ActivityCastBinding implements ViewBinding {

    public final View root;
    public final Widget widget;
    public final View control;
    public final View stop;

    public ActivityCastBinding(View root) {
        this.root = root;
        this.widget = new Widget(root);
        // findChildViewById searches the whole tree under root and gives null for an absent id, so
        // these fields can be null.
        this.control = Callback.findChildViewById(root, R.id.control);
        this.stop = Callback.findChildViewById(root, R.id.stop);
    }

    public static ActivityCastBinding inflate(LayoutInflater inflater) {
        return new ActivityCastBinding(inflater.inflate(R.layout.activity_cast, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static final class Widget {

        public final TextView position;

        public Widget(View root) {
            this.position = (TextView) Callback.findChildViewById(root, R.id.position);
        }
    }
}
