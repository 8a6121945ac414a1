/*
 * Queues a count and a delay for a target; which constructor is used fixes kind, and invoke calls
 * the matching Receiver callback.
 */
package app.dispatch2;

public final class DelayedInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to; set by the constructor used.
    public final int kind;
    public final Receiver.Target target;
    public final int count;
    public final long delay;

    /**
     * The (count, delay) argument order sets kind 1, so invoke calls onDelay with the target and
     * count; delay is stored but not passed on.
     */
    public DelayedInvoker(Receiver.Target target, int count, long delay) {
        this.kind = 1;
        this.target = target;
        this.count = count;
        this.delay = delay;
    }

    /**
     * The (delay, count) order sets kind 0, so invoke calls onPending with no arguments; for
     * example, (t, 3, 500L) resolves to the other constructor.
     */
    public DelayedInvoker(Receiver.Target target, long delay, int count) {
        this.kind = 0;
        this.target = target;
        this.delay = delay;
        this.count = count;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((Receiver) listener).onPending();
                return;
            default:
                {
                    ((Receiver) listener).onDelay(target, count);
                    return;
                }
        }
    }
}
