package app.font;

public final class FailureRunnable implements Runnable {
    public final com.bumptech.glide.OoOoOo0O0o0oO0o0_2 callback;
    public final int status;

    public FailureRunnable(com.bumptech.glide.OoOoOo0O0o0oO0o0_2 callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        widget.StyledText.TypefaceListener listener = ((text.FontLoading.LoadCallback) this.callback).listener;
        if (listener != null) {
            listener.onTypefaceFailed(this.status);
        }
    }
}
