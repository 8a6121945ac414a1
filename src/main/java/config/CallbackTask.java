package config;

import com.bumptech.glide.Callback;

/** Tells the callback that the load succeeded (posted to the main looper). */
public final class CallbackTask implements Runnable {

    private final Callback callback;

    // kind: the call that posted it; every kind ends in success()
    public CallbackTask(Callback callback, int kind) {
        // Only the callback is kept. kind is dropped after construction.
        this.callback = callback;
    }

    @Override public void run() {
        callback.success();
    }
}
