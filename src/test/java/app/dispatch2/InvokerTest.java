/*
 * Sends one event of each invoker class and kind through a ListenerQueue that holds two recording
 * receivers, and checks that both record the same calls in the same order. The receivers are
 * dynamic proxies, so the expected string pins down which Receiver method each invoker and kind
 * calls and which arguments it passes on.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.ListenerQueue;
import org.junit.Test;

public class InvokerTest {

    static Receiver recorder(List<String> calls) {
        return (Receiver) Proxy.newProxyInstance(Receiver.class.getClassLoader(), new Class[]{Receiver.class},
                (p, m, args) -> {
                    // Records the method name, followed by the arguments in brackets only when the
                    // call has any.
                    calls.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
    }

    @Test
    public void everyKindReachesEachReceiverWithItsArguments() {
        Receiver.Target t = new Receiver.Target() { public String toString() { return "T"; } };
        Items.Item i = new Items.Item() { public String toString() { return "I"; } };
        Payloads.Holder.Payload p = new Payloads.Holder.Payload() { public String toString() { return "P"; } };
        List<String> a = new ArrayList<>(), b = new ArrayList<>();
        ListenerQueue queue = new ListenerQueue();
        queue.add(recorder(a));
        queue.add(recorder(b));
        // Each event reaches every receiver in the queue before the next event is sent.
        for (ListenerQueue.Event e : new ListenerQueue.Event[]{
                new ArgPairInvoker(t, i, "x", 0), new ArgPairInvoker(t, i, "x", 1),
                new BooleanInvoker(t, true, 0), new BooleanInvoker(t, false, 1), new BooleanInvoker(t, true, 2),
                new DelayedInvoker(t, 5L, 3), new DelayedInvoker(t, 3, 5L), new FlagInvoker(t, true, 4),
                new IndexInvoker(t, 0), new IndexInvoker(t, 1), new IndexInvoker(t, 2),
                new IntPairInvoker(t, 7, 0), new IntPairInvoker(t, 8, 1), new IntPairInvoker(t, 9, 2),
                new ListenerInvoker(t, null, null, 0), new ListenerInvoker(t, null, null, 1), new LongInvoker(t, 99L),
                new SwitchInvoker(t, p, 0), new SwitchInvoker(t, p, 1), new LaunchAction(t, i, "u", 0)})
            queue.send(e);
        // Some events make two calls in a fixed order, such as prepare before apply. The string x,
        // the long 99 and 5L appear in no recorded call. The argument order of DelayedInvoker
        // decides between onPending and onDelay[T, 3].
        String expected = "onEmpty;prepare;apply[T, I];prepareFlag;applyFlag[T, true];onFlagChanged[T, false];"
                + "onFlag[T, true];onPending;onDelay[T, 3];onFlagSet;onClear;onSelect[T];onDeselect[T];"
                + "onValue[T, 7];onLevel[T, 8];onCommit[T, 9];onStart;onStop;onTimestamp;"
                + "onPair[T, P];onPairAlt[T, P];beforeLaunch;launch[T, I]";
        assertEquals(expected, String.join(";", a));
        assertEquals(expected, String.join(";", b));
    }
}
