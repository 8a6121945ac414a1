// Stand-in for the engine's media source events: an entry of its listener list.
package source;

public final class SourceEvents {

    public static final class Entry {
    }
}
