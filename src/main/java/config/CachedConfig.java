package config;

import com.fongmi.android.tv.bean.Config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The wallpaper config (Config type 2): its picture is kept in a cache file. */
public final class CachedConfig {

    // The cache file index of the wallpaper in use, set by refresh.
    public static int wallpaper = -1;
    public Config config;

    public void setConfig(Config config) {
        this.config = config;
    }

    // Copies the picture at the config's url into the cache file.
    public void download(File file) throws IOException {
        try (InputStream in = SiteConfig.open(config.getUrl())) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static void refresh(int index) {
        wallpaper = index;
    }
}
