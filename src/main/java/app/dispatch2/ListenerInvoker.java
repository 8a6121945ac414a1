/*
 * Queues a target together with a listener and a callback; on invoke it signals the Receiver to
 * start or stop, depending on kind.
 */
package app.dispatch2;

public final class ListenerInvoker implements listeners.ListenerQueue.Event {
    // Selects the callback that invoke forwards to.
    public final int kind;
    public final Receiver.Target target;
    public final Callbacks.Listener listener;
    public final Callbacks.Callback callback;

    public ListenerInvoker(Receiver.Target target, Callbacks.Listener listener, Callbacks.Callback callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object receiver) {
        // Kind 0 calls onStart and any other value calls onStop. Neither call receives the stored
        // target, listener or callback.
        switch (this.kind) {
            case 0:
                ((Receiver) receiver).onStart();
                return;
            default:
                ((Receiver) receiver).onStop();
                return;
        }
    }
}
