/*
 * Declares the calls a listener receives, grouped by kind: some take no arguments, and the others
 * name a Target together with an item, a flag, a count, an int value or a payload.
 */
package app.dispatch2;

// What the invokers call on each listener, by kind.
public interface Receiver {
    void onEmpty();
    void prepare();
    void apply(Target target, Items.Item item);
    void prepareFlag();
    void applyFlag(Target target, boolean flag);
    void onFlagChanged(Target target, boolean flag);
    void onFlag(Target target, boolean flag);
    void onPending();
    void onDelay(Target target, int count);
    void onFlagSet();
    void onClear();
    void onSelect(Target target);
    void onDeselect(Target target);
    void onValue(Target target, int value);
    void onLevel(Target target, int value);
    void onCommit(Target target, int value);
    void beforeLaunch();
    void launch(Target target, Items.Item item);
    void onStart();
    void onStop();
    void onTimestamp();
    void onPair(Target target, Payloads.Holder.Payload argument);
    void onPairAlt(Target target, Payloads.Holder.Payload argument);

    /**
     * Empty interface that names what a call concerns; the shown code places no rule on it.
     */
    interface Target {
    }
}
