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

        public static void enabled(EventDispatcher dispatcher, DecoderStats counters) {
            // Calls the listener at once, where media3's dispatcher posts the call on its handler.
            dispatcher.listener.onVideoEnabled(counters);
        }

        public static void decoderReleased(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onVideoDecoderReleased(decoderName);
        }
    }
}
