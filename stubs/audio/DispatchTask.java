// Stand-in for the engine's posted audio event: kind 1 tells the listener the audio track is set up.
package audio;

public final class DispatchTask implements Runnable {

    private final AudioListener.Dispatcher dispatcher;
    private final Object payload;
    private final int kind;

    public DispatchTask(AudioListener.Dispatcher dispatcher, Object payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override public void run() {
        if (kind == 1) dispatcher.listener.onAudioTrackInitialized((AudioOutput.TrackConfig) payload);
    }
}
