/*
 * Holds a keyboard's committed rich content behind an API 25 wrapper, whose getters read the
 * platform InputContentInfo directly.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.RequiresApi;

// Rich content that a keyboard commits (content URI, description, link), over the platform InputContentInfo.
public final class ImeContent {

    public final Api25Impl impl;

    public ImeContent(Api25Impl impl) {
        this.impl = impl;
    }

    /**
     * InputContentInfo exists only from API 25 (N_MR1), so this class must only be used on such
     * devices.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    public static final class Api25Impl {

        public final InputContentInfo info;

        public Api25Impl(InputContentInfo info) {
            this.info = info;
        }

        /**
         * Asks the system for temporary read access to the content URI, which is needed before the
         * app opens it.
         */
        public void requestPermission() {
            info.requestPermission();
        }

        public Object unwrap() {
            return info;
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
