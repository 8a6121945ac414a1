/*
 * Holds the views of a live playback screen under a FrameLayout root. These are channel and group
 * lists, a media3 PlayerView and an IjkVideoView, a controls row, an overlay frame and three
 * nested bindings for the panel, list and text parts. The constructor only stores references and
 * getRoot returns the root frame, so every view must already exist and be passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;

import com.fongmi.android.tv.ui.custom.CustomLiveListView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class LivePlayerBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CustomLiveListView channelList;

    @NonNull
    public final CustomLiveListView groupList;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final IjkVideoView videoView;

    /**
     * The nested parts are kept as binding objects, so their views are reached through these
     * bindings rather than as fields of this class.
     */
    @NonNull
    public final ListBinding listBinding;

    @NonNull
    public final PanelBinding panelBinding;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextBinding textBinding;

    @NonNull
    public final View anchorView;

    /**
     * Parameters come in a different order than the field declarations. The two CustomLiveListView
     * arguments share a type, as do the two FrameLayout arguments. Swapping channelList with
     * groupList, or rootFrame with overlayFrame, still compiles but wires the wrong view.
     */
    public LivePlayerBinding(@NonNull FrameLayout rootFrame,
            @NonNull CustomLiveListView channelList,
            @NonNull PanelBinding panelBinding,
            @NonNull ListBinding listBinding,
            @NonNull View anchorView,
            @NonNull PlayerView playerView,
            @NonNull CustomLiveListView groupList,
            @NonNull IjkVideoView videoView,
            @NonNull LinearLayout controlsLayout,
            @NonNull FrameLayout overlayFrame,
            @NonNull TextBinding textBinding) {
        this.rootFrame = rootFrame;
        this.channelList = channelList;
        this.panelBinding = panelBinding;
        this.listBinding = listBinding;
        this.anchorView = anchorView;
        this.playerView = playerView;
        this.groupList = groupList;
        this.videoView = videoView;
        this.controlsLayout = controlsLayout;
        this.overlayFrame = overlayFrame;
        this.textBinding = textBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Only rootFrame is returned; overlayFrame is also a FrameLayout but is never used as the
        // root.
        return rootFrame;
    }
}
