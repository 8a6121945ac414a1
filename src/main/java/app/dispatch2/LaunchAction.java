/*
 * Serves two roles. As a queued event, invoke casts context and config to a target and an Item and
 * runs beforeLaunch then launch on the Receiver. As a ResultListener, onResult opens a config or a
 * video screen chosen by kind. The three fields are typed Object, and the casts in each method
 * decide what the constructor must have been given.
 */
package app.dispatch2;

import android.support.v4.media.Strings;

import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.util.List;

import results.ResultListener;

public final class LaunchAction implements 
        listeners.ListenerQueue.Event,
        ResultListener {
    // Selects the action that onResult runs.
    public final int kind;
    public final Object context;
    public final Object config;
    public final Object url;

    public LaunchAction(Object context, Object config, Object url, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.url = url;
    }

    @Override
    public final void invoke(Object listener) {
        Receiver.Target target = ((Receiver.Target) this.context);
        Items.Item item = ((Items.Item) this.config);
        Receiver receiver = ((Receiver) listener);
        receiver.beforeLaunch();
        receiver.launch(target, item);
    }

    @Override
    public final void onResult(boolean success, List succeeded, List failed) {
        // The outcome is ignored: success and both lists are never read, so the same action runs
        // whatever the result.
        switch (this.kind) {
            case 1:
                {
                    HomeActivity activity = ((HomeActivity) this.context);
                    Config config = ((Config) this.config);
                    // Kind 1 expects context to be a HomeActivity, config a Config and url a
                    // String; any mismatch throws ClassCastException at the casts above.
                    activity.loadConfig(config, ((String) this.url));
                    return;
                }
            default:
                {
                    FragmentActivity activity = ((FragmentActivity) this.context);
                    String path = ((String) this.config);
                    VideoActivity.start(activity, "push_agent", Strings.concat("file://", path), ((String) this.url), null, null, true, false, false);
                    return;
                }
        }
    }
}
