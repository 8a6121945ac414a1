package config;

import com.bumptech.glide.Callback;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import json.Json;

/** The site config: loads the config at its url and keeps the wallpaper url that it names. */
public final class SiteConfig {

    public Config config;
    private String wallpaper = "";

    /**
     * INSTANCE is created on first use of Holder, and class initialization makes that thread-safe.
     */
    public static final class Holder {
        public static final SiteConfig INSTANCE = new SiteConfig();
    }

    // Reads the text at the config url, keeps it as the config's json and parses it.
    public void loadConfig(Callback cb) {
        try {
            String text;
            // try-with-resources closes the stream even when reading fails.
            try (InputStream in = open(config.getUrl())) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Parsing comes before setJson, so text that is not a JSON object is never stored or
            // updated.
            JsonObject json = Json.parse(text).getAsJsonObject();
            config.setJson(text);
            config.update();
            parseConfig(json, cb);
        } catch (Exception e) {
            // Any failure, such as a missing file or bad JSON, goes to the callback as an error on
            // the main looper.
            App.post(new ErrorTask(cb, e, 0));
        }
    }

    public void parseConfig(JsonObject json, Callback cb) {
        // A config without "wallpaper" resets any earlier value to "".
        wallpaper = json.has("wallpaper") ? json.get("wallpaper").getAsString() : "";
        App.post(new CallbackTask(cb, 0));
    }

    public String getConfigUrl() {
        return wallpaper;
    }

    // A plain path, or a file:// or http(s):// url.
    static InputStream open(String url) throws IOException {
        // Any string containing "://" is opened as a URL, and anything else as a file path.
        return url.contains("://") ? new URL(url).openStream() : new FileInputStream(url);
    }
}
