/*
 * Puts a finished image load onto the video screen: the drawable becomes the default artwork of
 * both the main and the extra player views. When a background setting is non-zero and the
 * background widget is not yet visible, the same drawable is also shown there as the background
 * image.
 */
package app.callback;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fongmi.android.tv.ui.activity.VideoActivity;

import target.ImageTarget;
import utils.Settings;

public final class ArtworkTarget extends ImageTarget<Drawable> {

    public final VideoActivity activity;

    public ArtworkTarget(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull final Drawable resource) {
        activity.binding.playerView.setDefaultArtwork(resource);
        activity.binding.extraPlayerView.setDefaultArtwork(resource);

        //加入背景壁纸
        if (Settings.getBackground() != 0 && !activity.isVisible(activity.binding.widget.background)) {
            activity.binding.widget.background.setVisibility(android.view.View.VISIBLE);
            activity.binding.widget.background.setImageDrawable(resource);
        }
    }

    @Override
    public void onArtworkLoaded(Drawable drawable) {
        activity.binding.playerView.setDefaultArtwork(drawable);
        activity.binding.extraPlayerView.setDefaultArtwork(drawable);
        // Unlike onResourceReady, this path also asks the activity to refresh its artwork and
        // leaves the background widget alone.
        activity.updateArtwork();
    }

    /**
     * Nothing happens when the load is cleared, so the views keep whatever drawable they had.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
