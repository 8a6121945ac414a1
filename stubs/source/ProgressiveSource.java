// Stand-in for the engine's progressive media source: keeps what its period reports.
package source;

public final class ProgressiveSource implements ProgressivePeriod.Listener {

    public long durationUs;
    public boolean seekable;
    public boolean live;

    @Override public void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
