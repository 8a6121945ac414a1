// Stand-in for media3's video renderer listener; its dispatcher delivers decoder counters and names.
package androidx.media3.exoplayer.video;

import app.dispatch.DecoderStats;

public interface VideoRendererEventListener {

    void onVideoEnabled(DecoderStats counters);

    void onVideoDecoderReleased(String decoderName);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        // enabled(counters)
        public static void oOo0oO0o0O0O0Oo0(EventDispatcher dispatcher, DecoderStats counters) {
            dispatcher.listener.onVideoEnabled(counters);
        }

        // decoderReleased(name)
        public static void oOoOo0O0Oo0o0OoO(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onVideoDecoderReleased(decoderName);
        }
    }
}
