/*
 * Queues a selection change for a target and, on invoke, calls one of three Receiver callbacks
 * chosen by kind.
 */
package app.dispatch2;

public final class IndexInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to.
    public final int kind;
    public final Receiver.Target target;

    public IndexInvoker(Receiver.Target target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls onClear without the target, and kind 1 selects the target. Kind 2, or any
        // other value, deselects it.
        switch (this.kind) {
            case 0:
                ((Receiver) listener).onClear();
                return;
            case 1:
                {
                    ((Receiver) listener).onSelect(target);
                    return;
                }
            default:
                {
                    ((Receiver) listener).onDeselect(target);
                    return;
                }
        }
    }
}
