/*
 * Queues a boolean flag for a target; invoke routes the target and flag to one of three Receiver
 * callbacks chosen by kind.
 */
package app.dispatch2;

public final class BooleanInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to.
    public final int kind;
    public final Receiver.Target target;
    public final boolean flag;

    public BooleanInvoker(Receiver.Target target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            // Kind 0 runs the two-step prepareFlag then applyFlag, and kind 1 reports a change
            // through onFlagChanged. Every other value, such as 2 or -1, falls through to onFlag.
            case 0:
                {
                    Receiver receiver = ((Receiver) listener);
                    receiver.prepareFlag();
                    receiver.applyFlag(target, flag);
                    return;
                }
            case 1:
                {
                    ((Receiver) listener).onFlagChanged(target, flag);
                    return;
                }
            default:
                {
                    ((Receiver) listener).onFlag(target, flag);
                    return;
                }
        }
    }
}
