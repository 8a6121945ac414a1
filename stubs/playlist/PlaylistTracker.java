// Stand-in for the engine's HLS playlist tracker: a bundle loads the playlist text at its uri.
package playlist;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class PlaylistTracker {

    public static final class Bundle {
        public boolean pending;
        public String playlist;
        public IOException error;

        public void loadNow(Uri uri) {
            try (InputStream in = new URL(uri.toString()).openStream()) {
                playlist = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                error = e;
            }
        }
    }
}
