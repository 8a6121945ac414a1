package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.OoOoOo0O0o0oO0o0_2;
import com.xpgtv.live.tv.R;

public final class ActivityLiveBinding implements ViewBinding {

    public final View root;
    public final View video;
    public final View exo;
    public final View ijk;
    public final Control control;

    public ActivityLiveBinding(View root) {
        this.root = root;
        this.video = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.video);
        this.exo = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.exo);
        this.ijk = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.ijk);
        this.control = new Control(root);
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return new ActivityLiveBinding(inflater.inflate(R.layout.activity_live, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static final class Control {

        public final View root;
        public final TextView player;
        public final View options;
        public final TextView scale;
        public final View invert;
        public final View change;

        public Control(View root) {
            this.root = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.control);
            this.player = (TextView) OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.player);
            this.options = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.options);
            this.scale = (TextView) OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.scale);
            this.invert = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.invert);
            this.change = OoOoOo0O0o0oO0o0_2.oOoOo0o0OoO0Oo0o(root, R.id.change);
        }
    }
}
