/*
 * Queues a target and a timestamp; invoke casts the listener to Receiver and calls onTimestamp
 * without passing either stored value.
 */
package app.dispatch2;

public final class LongInvoker implements listeners.ListenerQueue.Event {
    public final Receiver.Target target;
    public final long timestamp;

    public LongInvoker(Receiver.Target target, long timestamp) {
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object listener) {
        ((Receiver) listener).onTimestamp();
    }
}
