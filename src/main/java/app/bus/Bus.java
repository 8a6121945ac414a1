/*
 * Keeps one shared bus that hands each posted event to every registered consumer, in registration
 * order, on the posting thread.
 */
package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

// The app's event bus: posts each event to every registered subscriber.
public final class Bus {

    private static final Bus DEFAULT = new Bus();
    /**
     * Copy-on-write lets register run during a post; a post already looping keeps its snapshot and
     * skips the new subscriber.
     */
    private final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public static Bus getDefault() {
        return DEFAULT;
    }

    public void register(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) subscriber.accept(event);
    }
}
