/*
 * Reads the current display width in pixels from the application's resources through App.get().
 */
package app.display;

import com.fongmi.android.tv.App;

public final class ScreenUtil {

    // Screen width in px.
    public static int getWidth() {
        return App.get().getResources().getDisplayMetrics().widthPixels;
    }
}
