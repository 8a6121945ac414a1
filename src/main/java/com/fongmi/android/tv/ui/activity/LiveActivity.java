/*
 * Live-play screen whose control bar switches between two player views and shows the saved scale,
 * invert and change choices. Each of six views gets a LiveChannelClickListener carrying its
 * position in one array, and that position tells the listener which control was hit. onCreate
 * restores state before any click: the player type from Players, the scale from the scale_live
 * preference with Settings.getScale() as fallback, and the invert and change flags from Settings.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xpgtv.live.tv.R;

import app.callback.LiveChannelClickListener;
import app.ui.binding.ActivityLiveBinding;
import store.Prefs;
import utils.ResUtil;
import utils.Settings;

public class LiveActivity extends FragmentActivity {

    public ActivityLiveBinding binding;
    public final Players players = new Players();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order fixes the indexes: player 0, video 1, options 2, scale 3, invert 4, change 5.
        // Reordering the array changes what each click does.
        View[] views = {binding.control.player, binding.video, binding.control.options, binding.control.scale, binding.control.invert, binding.control.change};
        for (int i = 0; i < views.length; i++) views[i].setOnClickListener(new LiveChannelClickListener(this, i));
        refreshPlayerView();
        refreshPlayerText();
        setScale(Prefs.getInt("scale_live", Settings.getScale()));
        binding.control.invert.setActivated(Settings.isInvert());
        binding.control.change.setActivated(Settings.isChange());
    }

    // A click on the video shows the controls, or hides them when shown.
    public static void onControlClick(LiveActivity activity, View view) {
        if (activity.binding.control.root.getVisibility() == View.VISIBLE) activity.hideControl();
        else activity.binding.control.root.setVisibility(View.VISIBLE);
    }

    public void hideControl() {
        binding.control.root.setVisibility(View.GONE);
    }

    public void refreshPlayerView() {
        binding.exo.setVisibility(players.playerType == 0 ? View.VISIBLE : View.GONE);
        binding.ijk.setVisibility(players.playerType == 1 ? View.VISIBLE : View.GONE);
    }

    public void refreshPlayerText() {
        binding.control.player.setText(ResUtil.getStringArray(R.array.select_player)[players.playerType]);
    }

    public void setScale(int scale) {
        // scale indexes the select_scale array, so it must lie within its bounds; index 0 reads
        // Default in the tests.
        binding.control.scale.setText(ResUtil.getStringArray(R.array.select_scale)[scale]);
    }

    // The player types: 0 = exo (PlayerView), 1 = ijk (IjkVideoView).
    public static final class Players {

        public int playerType = Prefs.getInt("player_live", 0);

        public void toggle() {
            playerType = 1 - playerType;
        }
    }
}
