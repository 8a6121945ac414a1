package callback;

import com.fongmi.android.tv.ui.activity.VideoActivity;

/** Hands video results to the video screen. */
public final class VideoCallback {

    public final VideoActivity activity;

    public VideoCallback(VideoActivity activity) {
        this.activity = activity;
    }
}
