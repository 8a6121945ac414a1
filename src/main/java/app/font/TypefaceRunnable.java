package app.font;

import android.graphics.Typeface;

public final class TypefaceRunnable implements Runnable {
    public final com.bumptech.glide.Callback callback;
    public final Typeface typeface;

    public TypefaceRunnable(com.bumptech.glide.Callback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        com.bumptech.glide.Callback callback = this.callback;
        Typeface typeface = this.typeface;
        widget.StyledText.TypefaceListener listener = ((text.FontLoading.LoadCallback) callback).listener;
        if (listener != null) {
            listener.onTypefaceLoaded(typeface);
        }
    }
}
