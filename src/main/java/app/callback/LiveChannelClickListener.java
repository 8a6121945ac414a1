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
                LiveActivity activityLogic0 = liveActivity;
                activityLogic0.players.toggle();
                Prefs.put("player_live", activityLogic0.players.playerType);
                activityLogic0.refreshPlayerView();
                activityLogic0.refreshPlayerText();
                break;
            case 1:
                LiveActivity.onControlClick(liveActivity, view);
                break;
            case 2:
                final LiveActivity activityLogic2 = liveActivity;
                int VoiceMin2 = LiveActivity.voiceMin;
                new OptionsDialog(activityLogic2).show();
                activityLogic2.hideControl();
                break;
            case 3:
                LiveActivity activityLogic3 = liveActivity;
                int VoiceMin3 = LiveActivity.voiceMin;
                int scale = Prefs.getInt("scale_live", Settings.getScale());
                scale = scale == ResUtil.getStringArray(R.array.select_scale).length - 1 ? 0 : scale + 1;
                Prefs.put("scale_live", scale);
                activityLogic3.setScale(scale);
                break;
            case 4:
                LiveActivity activityLogic4 = liveActivity;
                int VoiceMin4 = LiveActivity.voiceMin;
                Prefs.put("invert", !Settings.isInvert());
                activityLogic4.binding.control.invert.setActivated(Settings.isInvert());
                break;
            default:
                LiveActivity activityLogic5 = liveActivity;
                int VoiceMin5 = LiveActivity.voiceMin;
                Prefs.put("change", !Settings.isChange());
                activityLogic5.binding.control.change.setActivated(Settings.isChange());
                break;
        }
    }
}
