package config;

import com.bumptech.glide.Callback;

/** Tells the callback why the load failed (posted to the main looper). */
public final class ErrorTask implements Runnable {

    private final Callback callback;
    private final Throwable error;

    // kind: the call that posted it; every kind ends in error(message)
    public ErrorTask(Callback callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override public void run() {
        // Only the message is passed on, and a throwable built without one hands null to error().
        callback.error(error.getMessage());
    }
}
