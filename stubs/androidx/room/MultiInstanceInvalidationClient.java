// Stand-in for Room's MultiInstanceInvalidationClient: the tracker it passes invalidations to.
package androidx.room;

public final class MultiInstanceInvalidationClient {

    public final InvalidationTracker invalidationTracker;

    public MultiInstanceInvalidationClient(InvalidationTracker tracker) {
        this.invalidationTracker = tracker;
    }

    // The client's own observer, which remote invalidations skip.
    public abstract static class Observer implements InvalidationTracker.Observer {
    }
}
