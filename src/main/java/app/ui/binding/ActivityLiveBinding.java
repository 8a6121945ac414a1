/*
 * View binding for the live screen. Inflate makes the layout unattached, the constructor finds the
 * video, exo and ijk views, and the nested Control gathers the control bar's views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Callback;
import com.xpgtv.live.tv.R;

public final class ActivityLiveBinding implements ViewBinding {

    public final View root;
    public final View video;
    public final View exo;
    public final View ijk;
    public final Control control;

    public ActivityLiveBinding(View root) {
        this.root = root;
        this.video = Callback.findChildViewById(root, R.id.video);
        this.exo = Callback.findChildViewById(root, R.id.exo);
        this.ijk = Callback.findChildViewById(root, R.id.ijk);
        this.control = new Control(root);
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return new ActivityLiveBinding(inflater.inflate(R.layout.activity_live, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Views of the control bar, kept as one group so callers reach them through binding.control.
     */
    public static final class Control {

        public final View root;
        public final TextView player;
        public final View options;
        public final TextView scale;
        public final View invert;
        public final View change;

        public Control(View root) {
            // Every lookup here, this one included, starts at the activity root, not at the
            // control view. The ids must therefore be findable from the whole layout, and the
            // first view found with an id wins.
            this.root = Callback.findChildViewById(root, R.id.control);
            this.player = (TextView) Callback.findChildViewById(root, R.id.player);
            this.options = Callback.findChildViewById(root, R.id.options);
            this.scale = (TextView) Callback.findChildViewById(root, R.id.scale);
            this.invert = Callback.findChildViewById(root, R.id.invert);
            this.change = Callback.findChildViewById(root, R.id.change);
        }
    }
}
