// Stand-in for the engine's audio sink: its listener and the config of an audio track.
package audio;

public interface AudioOutput {

    interface Listener {
    }

    final class TrackConfig {
    }
}
