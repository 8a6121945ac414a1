// Stand-in for the engine's audio renderer: its event dispatcher and the listener it gives the audio sink.
package audio;

public final class AudioRenderer {

    public final AudioListener.Dispatcher eventDispatcher;

    public AudioRenderer(AudioListener.Dispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public static final class OutputListener implements AudioOutput.Listener {
        public final AudioRenderer renderer;

        public OutputListener(AudioRenderer renderer) {
            this.renderer = renderer;
        }
    }
}
