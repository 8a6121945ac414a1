/*
 * Handles clicks on the live screen's controls, with actionId picking the action: 0 switches the
 * player type and saves it, 1 passes the click to the activity's control handler, 2 opens the
 * options dialog, 3 cycles the video scale, and 4 or any other id flips a stored flag.
 */
package app.callback;

import android.view.View;

import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.xpgtv.live.tv.R;

import dialog.OptionsDialog;
import store.Prefs;
import utils.ResUtil;
import utils.Settings;

public final class LiveChannelClickListener implements View.OnClickListener {

    public final int actionId;
    public final LiveActivity liveActivity;

    public LiveChannelClickListener(LiveActivity liveActivity, int actionId) {
        this.actionId = actionId;
        this.liveActivity = liveActivity;
    }

    @Override
    public void onClick(View view) {
        switch (actionId){
            case 0:
                liveActivity.players.toggle();
                Prefs.put("player_live", liveActivity.players.playerType);
                liveActivity.refreshPlayerView();
                liveActivity.refreshPlayerText();
                break;
            case 1:
                LiveActivity.onControlClick(liveActivity, view);
                break;
            case 2:
                new OptionsDialog(liveActivity).show();
                liveActivity.hideControl();
                break;
            case 3:
                int scale = Prefs.getInt("scale_live", Settings.getScale());
                // The scale wraps around. With a select_scale array of length 5, index 4 becomes 0
                // and index 2 becomes 3.
                scale = scale == ResUtil.getStringArray(R.array.select_scale).length - 1 ? 0 : scale + 1;
                Prefs.put("scale_live", scale);
                liveActivity.setScale(scale);
                break;
            case 4:
                Prefs.put("invert", !Settings.isInvert());
                // The button state is read back from Settings after the write, so it shows the
                // value that was just stored.
                liveActivity.binding.control.invert.setActivated(Settings.isInvert());
                break;
            default:
                Prefs.put("change", !Settings.isChange());
                liveActivity.binding.control.change.setActivated(Settings.isChange());
                break;
        }
    }
}
