/*
 * View binding for the video screen. Inflate builds the layout unattached, and the constructor
 * finds the main and extra player views, the result list and, through Widget, the background
 * image.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Callback;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xpgtv.live.tv.R;

public final class ActivityVideoBinding implements ViewBinding {

    public final View root;
    public final PlayerView playerView;
    public final PlayerView extraPlayerView;
    public final CustomRecyclerView resultView;
    public final Widget widget;

    public ActivityVideoBinding(View root) {
        this.root = root;
        // Each cast throws ClassCastException if the id belongs to another view type. A missing id
        // gives null, which casts without error.
        this.playerView = (PlayerView) Callback.findChildViewById(root, R.id.player);
        this.extraPlayerView = (PlayerView) Callback.findChildViewById(root, R.id.extra_player);
        this.resultView = (CustomRecyclerView) Callback.findChildViewById(root, R.id.result);
        this.widget = new Widget(root);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Groups the background image, which is also looked up from the activity root.
     */
    public static final class Widget {

        public final ImageView background;

        public Widget(View root) {
            this.background = (ImageView) Callback.findChildViewById(root, R.id.background);
        }
    }
}
