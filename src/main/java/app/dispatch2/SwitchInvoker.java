/*
 * Queues a payload for a target and, on invoke, hands both to one of two Receiver callbacks chosen
 * by kind.
 */
package app.dispatch2;

public final class SwitchInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to.
    public final int kind;
    public final Receiver.Target target;
    public final Payloads.Holder.Payload argument;

    public SwitchInvoker(Receiver.Target target, Payloads.Holder.Payload argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls onPair, while every other value, including 1 or negatives, calls onPairAlt.
        // Kind therefore works as a two-way switch.
        switch (this.kind) {
            case 0:
                {
                    ((Receiver) listener).onPair(target, argument);
                    return;
                }
            default:
                {
                    ((Receiver) listener).onPairAlt(target, argument);
                    return;
                }
        }
    }
}
