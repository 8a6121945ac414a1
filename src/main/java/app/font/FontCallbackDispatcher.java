package app.font;

import android.graphics.Typeface;
import android.os.Handler;

public final class FontCallbackDispatcher {
    public final com.bumptech.glide.Callback callback;
    public final Handler handler;

    public FontCallbackDispatcher(com.bumptech.glide.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    // Posts the typeface when the status is 0, otherwise posts the status.
    public final void dispatchResult(FontLoader.LoadResult result) {
        int status = result.status;
        if ((status == 0 ? 1 : 0) != 0) {
            Typeface typeface = result.typeface;
            com.bumptech.glide.Callback callback = this.callback;
            this.handler.post(new TypefaceRunnable(callback, typeface));
            return;
        }
        com.bumptech.glide.Callback callback = this.callback;
        this.handler.post(new FailureRunnable(callback, status));
    }
}
