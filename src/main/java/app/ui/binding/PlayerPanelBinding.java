/*
 * Holds a player screen's views under a FrameLayout root: a media3 PlayerView, an IjkVideoView, a
 * second frame, and nested header and panel bindings. getRoot returns the root frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class PlayerPanelBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final FrameLayout frameB;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final IjkVideoView videoView;

    @NonNull
    public final PanelBinding panelBinding;

    @NonNull
    public final PlayerView playerView;

    /**
     * rootFrame comes first and frameB fifth; both are FrameLayout, so passing them swapped
     * compiles but makes getRoot return the wrong frame.
     */
    public PlayerPanelBinding(@NonNull FrameLayout rootFrame,
            @NonNull HeaderBinding headerBinding,
            @NonNull PlayerView playerView,
            @NonNull IjkVideoView videoView,
            @NonNull FrameLayout frameB,
            @NonNull PanelBinding panelBinding) {
        this.rootFrame = rootFrame;
        this.headerBinding = headerBinding;
        this.playerView = playerView;
        this.videoView = videoView;
        this.frameB = frameB;
        this.panelBinding = panelBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }
}
