/*
 * Looks up a string array resource through the application's resources.
 */
package utils;

import com.fongmi.android.tv.App;

public final class ResUtil {

    public static String[] getStringArray(int resId) {
        return App.get().getResources().getStringArray(resId);
    }
}
