package config;

import com.bumptech.glide.OoOoOo0O0o0oO0o0_2;

/** Tells the callback that the load succeeded (posted to the main looper). */
public final class CallbackTask implements Runnable {

    private final OoOoOo0O0o0oO0o0_2 callback;

    // kind: the call that posted it; every kind ends in success()
    public CallbackTask(OoOoOo0O0o0oO0o0_2 callback, int kind) {
        this.callback = callback;
    }

    @Override public void run() {
        callback.success();
    }
}
