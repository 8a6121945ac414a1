/*
 * Queues an int value for a target; invoke forwards the target and value to one Receiver callback
 * chosen by kind.
 */
package app.dispatch2;

public final class IntPairInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to.
    public final int kind;
    public final Receiver.Target target;
    public final int value;

    public IntPairInvoker(Receiver.Target target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 maps to onValue and kind 1 to onLevel. Every other kind, such as 2, goes to
        // onCommit, so an unexpected kind is still delivered as a commit.
        switch (this.kind) {
            case 0:
                {
                    ((Receiver) listener).onValue(target, value);
                    return;
                }
            case 1:
                {
                    ((Receiver) listener).onLevel(target, value);
                    return;
                }
            default:
                {
                    ((Receiver) listener).onCommit(target, value);
                    return;
                }
        }
    }
}
