/*
 * Holds a target, a flag and a position as a queued event; invoke casts the listener to Receiver
 * and calls onFlagSet without passing any stored value.
 */
package app.dispatch2;

public final class FlagInvoker implements listeners.ListenerQueue.Event {
    public final Receiver.Target target;
    public final boolean flag;
    public final int position;

    public FlagInvoker(Receiver.Target target, boolean flag, int position) {
        this.target = target;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final void invoke(Object listener) {
        ((Receiver) listener).onFlagSet();
    }
}
