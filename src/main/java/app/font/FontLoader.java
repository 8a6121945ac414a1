package app.font;

import android.graphics.Typeface;

public final class FontLoader {

    // Outcome of a font load: status 0 with the typeface, or the failure status.
    public static final class LoadResult {
        public final int status;
        public final Typeface typeface;

        public LoadResult(int status, Typeface typeface) {
            this.status = status;
            this.typeface = typeface;
        }
    }
}
