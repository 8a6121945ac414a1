// Stand-in for the media engine's scheduler: a task runs by due time, then priority, then sequence.
package schedule;

public final class Scheduler {

    public static final class Task {
        public final long dueTime;
        public final int priority;
        public final int sequence;

        public Task(long dueTime, int priority, int sequence) {
            this.dueTime = dueTime;
            this.priority = priority;
            this.sequence = sequence;
        }
    }
}
