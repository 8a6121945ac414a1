/*
 * Hands a font load result to the callback on the Handler's thread by posting a Runnable, so the
 * callback runs wherever the handler's looper runs rather than on the calling thread.
 */
package app.font;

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
        // Only the status picks the branch, and the typeface is read only when the status is 0.
        int status = result.status;
        if (status == 0) {
            this.handler.post(new TypefaceRunnable(this.callback, result.typeface));
            return;
        }
        this.handler.post(new FailureRunnable(this.callback, status));
    }
}
