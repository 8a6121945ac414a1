package listeners;

import java.util.ArrayList;
import java.util.List;

// Holds listeners and sends each event to every one of them, in the order they were added.
public final class ListenerQueue {
    private final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        this.listeners.add(listener);
    }

    public void send(Event event) {
        for (Object listener : this.listeners) event.invoke(listener);
    }

    public interface Event {
        void invoke(Object listener);
    }
}
