/*
 * Builds the cache-directory file "wallpaper_" plus the index; the file itself is not created.
 */
package util;

import com.fongmi.android.tv.App;

import java.io.File;

public final class FileUtil {

    public static File getCacheFile(int index) {
        return new File(App.get().getCacheDir(), "wallpaper_" + index);
    }
}
