/*
 * Runs one of three cast-screen actions chosen by actionId: 0 refreshes the position widget and
 * posts the activity's update task again one second later, 1 finishes the activity, and any other
 * value hides the controls.
 */
package app.callback;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.CastActivity;

import utils.PlayerHelper;

public final class CastActivityTask implements Runnable {

    public final int actionId;
    public final CastActivity castActivity;

    public CastActivityTask(CastActivity castActivity, int actionId) {
        this.actionId = actionId;
        this.castActivity = castActivity;
    }

    @Override
    public void run() {
        switch (actionId){
            case 0:
                PlayerHelper.update(castActivity.binding.widget.position);
                App.post(castActivity.updateTask, 1000L);
                break;
            case 1:
                castActivity.finish();
                break;
            // Every id other than 0 or 1 lands here, including negative ones.
            default:
                castActivity.hideControl();
                break;
        }
    }
}
