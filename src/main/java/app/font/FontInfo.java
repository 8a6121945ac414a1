/*
 * Holds one font match, with its Uri, ttcIndex, weight, italic flag and resultCode, all final. The
 * constructor rejects a null uri with NullPointerException.
 */
package app.font;

import android.net.Uri;

import java.util.Objects;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    @Deprecated
    public FontInfo(Uri uri, int ttcIndex, int weight,
            boolean italic, int resultCode) {
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
