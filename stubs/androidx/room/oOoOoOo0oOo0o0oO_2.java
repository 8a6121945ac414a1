// Stand-in for Room's InvalidationTracker (obfuscated): its observers, each with a wrapper that tells it
// which of its tables changed.
package androidx.room;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class oOoOoOo0oOo0o0oO_2 {

    // observer -> wrapper
    public final List<Map.Entry<oOoOoOo0oOo0o0oO_3, oOoOoOo0O0O0oO0o_2>> oOo0oO0o0O0O0Oo0 = new ArrayList<>();

    // Observer
    public interface oOoOoOo0oOo0o0oO_3 {
        void onInvalidated(Set<String> tables);
    }

    // ObserverWrapper
    public static final class oOoOoOo0O0O0oO0o_2 {
        public final oOoOoOo0oOo0o0oO_3 observer;
        public final String[] tableNames;

        public oOoOoOo0O0O0oO0o_2(oOoOoOo0oOo0o0oO_3 observer, String... tableNames) {
            this.observer = observer;
            this.tableNames = tableNames;
        }

        // notifyByTableNames: tells the observer those of its tables that were invalidated
        public void oOo0oOo0Oo0oO0Oo(String[] tables) {
            Set<String> hit = new HashSet<>();
            for (String table : tables) for (String name : tableNames) if (name.equalsIgnoreCase(table)) hit.add(name);
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }
}
