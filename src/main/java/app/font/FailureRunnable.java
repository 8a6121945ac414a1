/*
 * When run, passes a failed font load's status to the listener of the given callback, and does
 * nothing if no listener is set.
 */
package app.font;

public final class FailureRunnable implements Runnable {
    public final com.bumptech.glide.Callback callback;
    public final int status;

    public FailureRunnable(com.bumptech.glide.Callback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        // Any other callback type throws ClassCastException here.
        widget.StyledText.TypefaceListener listener = ((text.FontLoading.LoadCallback) this.callback).listener;
        if (listener != null) {
            listener.onTypefaceFailed(this.status);
        }
    }
}
