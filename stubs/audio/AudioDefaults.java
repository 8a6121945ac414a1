// Stand-in for the engine's default audio capabilities.
package audio;

public final class AudioDefaults {

    public static final AudioDefaults DEFAULT = new AudioDefaults();
}
