/*
 * Groups the views of the video detail screen into one holder: text fields such as title, year and
 * genre, the episode, source, cast and recommendation grids, two player views, a danmaku view and
 * three child bindings. Its root is the first ProgressLayout. The class does no lookup of its own;
 * its creator passes in all twenty-nine parts, and they are stored unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class VideoDetailBinding implements ViewBinding {

    public final TextView castText;
    public final VerticalGridView verticalGrid;
    public final FrameLayout  errorLayout;
    public final NestedScrollView scrollView;
    public final CustomHorizontalGridView castGrid;
    public final CustomHorizontalGridView episodeTabGrid;
    public final TextView   closeText;
    public final HorizontalGridView recommendGrid;
    public final TextView   tagText;
    public final TextView  directorText;
    public final CustomHorizontalGridView episodeGrid;
    public final IjkVideoView ijkPlayer;
    public final TextView timeText;
    public final TextView genreText;
    public final TextView yearText;
    public final CustomHorizontalGridView sourceGrid;
    public final TextView emptyText;
    public final ProgressLayout     loadingLayout;
    /**
     * controls, overlay and progressBinding are child bindings rather than views, so their widgets
     * are reached through those objects; progressBinding's root is its frame layout.
     */
    public final ControlsBinding  controls;
    public final ListBinding  overlay;
    public final DanmakuView danmakuView;
    public final TextView introText;
    /**
     * Returned by getRoot; loadingLayout is a second, separate ProgressLayout and must not be
     * confused with it.
     */
    public final ProgressLayout progressLayout;
    public final CustomHorizontalGridView lockGrid;
    /**
     * Two player views are kept side by side, a media3 PlayerView and an IjkVideoView; this class
     * does not decide which one is used.
     */
    public final PlayerView playerView;
    public final TextView titleText;
    public final PlayerProgressBinding progressBinding;
    public final TextView ratingText;
    public final TextView subtitleText;

    /**
     * The parameter order does not match the field order, and most parameters are TextView or
     * CustomHorizontalGridView. Arguments of the same type can therefore be swapped without a
     * compile error and end up in the wrong field, so match each argument to its parameter name.
     */
    public VideoDetailBinding(
            ProgressLayout  progressLayout,
            TextView titleText,
                  TextView            subtitleText,
                  CustomHorizontalGridView episodeGrid,
                  TextView ratingText,
                  TextView castText,
            ControlsBinding controls,
                  DanmakuView danmakuView,
                  TextView genreText,
                  TextView            yearText,
            ListBinding overlay,
                  CustomHorizontalGridView castGrid,
            VerticalGridView    verticalGrid,
              PlayerView                 playerView,
                  CustomHorizontalGridView sourceGrid,
                  IjkVideoView ijkPlayer,
                  TextView introText,
                  TextView tagText,
            CustomHorizontalGridView    lockGrid,
                ProgressLayout  loadingLayout,
                  CustomHorizontalGridView episodeTabGrid,
            HorizontalGridView    recommendGrid,
                  TextView emptyText,
                  NestedScrollView          scrollView,
                  TextView directorText,
                  TextView          closeText,
                  FrameLayout  errorLayout,
                  PlayerProgressBinding progressBinding,
                  TextView          timeText) {
        // Plain reference assignments with no null checks; a null argument is kept and fails only
        // when that field is used.
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.episodeGrid = episodeGrid;
        this.ratingText = ratingText;
        this.castText = castText;
        this.controls = controls;
        this.danmakuView = danmakuView;
        this.genreText = genreText;
        this.yearText = yearText;
        this.overlay = overlay;
        this.castGrid = castGrid;
        this.verticalGrid = verticalGrid;
        this.playerView = playerView;
        this.sourceGrid = sourceGrid;
        this.ijkPlayer = ijkPlayer;
        this.introText = introText;
        this.tagText = tagText;
        this.lockGrid = lockGrid;
        this.loadingLayout = loadingLayout;
        this.episodeTabGrid = episodeTabGrid;
        this.recommendGrid = recommendGrid;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.directorText = directorText;
        this.closeText = closeText;
        this.errorLayout = errorLayout;
        this.progressBinding = progressBinding;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        // The first constructor argument, so the whole screen hangs off this progress layout
        // rather than off scrollView or errorLayout.
        return progressLayout;
    }

}
