package text;

import widget.StyledText;

public final class FontLoading {

    // The font load callback: the outcome goes to its listener, when one is set.
    public static class LoadCallback extends com.bumptech.glide.Callback {
        public final StyledText.TypefaceListener listener;

        /**
         * The listener is fixed at construction and may be null.
         */
        public LoadCallback(StyledText.TypefaceListener listener) {
            this.listener = listener;
        }
    }
}
