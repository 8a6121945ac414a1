/*
 * Carries a target and two arguments as a queued event; when invoke runs for a listener, it casts
 * that listener to Receiver and calls a callback chosen by kind.
 */
package app.dispatch2;

public final class ArgPairInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to.
    public final int kind;
    public final Receiver.Target target;
    public final Object first;
    public final Object second;

    public ArgPairInvoker(Receiver.Target target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((Receiver) listener).onEmpty();
                return;
            // Every kind other than 0, negative values included, lands here, and a
            // ClassCastException follows if first is not an Items.Item; the receiver then gets
            // prepare and then apply with the target and that item.
            default:
                {
                    Items.Item item = ((Items.Item) this.first);
                    Receiver receiver = ((Receiver) listener);
                    receiver.prepare();
                    receiver.apply(target, item);
                    return;
                }
        }
    }
}
