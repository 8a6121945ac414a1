// Stand-in for the engine's audio renderer listener, and its dispatcher (handler + listener).
package audio;

import android.os.Handler;

import app.dispatch.DecoderStats;

public interface AudioListener {

    void onDecoderCounters(DecoderStats counters);

    void onError(Exception e);

    void onAudioTrackInitialized(AudioOutput.TrackConfig config);

    final class Dispatcher {
        public final Handler handler;
        public final AudioListener listener;

        public Dispatcher(Handler handler, AudioListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
