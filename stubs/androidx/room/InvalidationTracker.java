// Stand-in for Room's InvalidationTracker: its observers, each with a wrapper that tells it
// which of its tables changed.
package androidx.room;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {

    public final List<Map.Entry<Observer, ObserverWrapper>> observerMap = new ArrayList<>();

    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public static final class ObserverWrapper {
        public final Observer observer;
        public final String[] tableNames;

        public ObserverWrapper(Observer observer, String... tableNames) {
            this.observer = observer;
            this.tableNames = tableNames;
        }

        // Tells the observer those of its tables that were invalidated
        public void notifyByTableNames(String[] tables) {
            Set<String> hit = new HashSet<>();
            for (String table : tables) for (String name : tableNames) if (name.equalsIgnoreCase(table)) hit.add(name);
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }
}
