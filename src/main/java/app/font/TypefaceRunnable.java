/*
 * Delivers a loaded Typeface on the thread that runs it. It casts the callback to LoadCallback,
 * which throws if the callback is another type, and calls onTypefaceLoaded only when a listener is
 * set.
 */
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
        widget.StyledText.TypefaceListener listener = ((text.FontLoading.LoadCallback) this.callback).listener;
        if (listener != null) {
            listener.onTypefaceLoaded(this.typeface);
        }
    }
}
