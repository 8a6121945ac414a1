/*
 * Holds a callback reporting either a loaded typeface or a failure status code.
 */
package widget;

import android.graphics.Typeface;

public final class StyledText {

    public interface TypefaceListener {
        void onTypefaceLoaded(Typeface typeface);

        void onTypefaceFailed(int status);
    }
}
