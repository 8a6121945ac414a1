/*
 * Collects SQL arguments by 1-based index and binds them to a SQLiteProgram. Released queries go
 * back to a shared pool that acquire reuses, and each acquire gives a fresh argument array sized
 * to argCount.
 */
package database;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayDeque;

// A query with its arguments; released queries are pooled for the next acquire.
public final class RoomSqlQuery {
    /**
     * Guarded by synchronizing on the deque itself, because acquire and release may run on
     * different threads.
     */
    private static final ArrayDeque<RoomSqlQuery> POOL = new ArrayDeque<>();
    public String sql;
    private Object[] args;

    public static RoomSqlQuery acquire(String sql, int argCount) {
        RoomSqlQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) query = new RoomSqlQuery();
        query.sql = sql;
        query.args = new Object[argCount];
        return query;
    }

    public void bindNull(int index) {
        // Index is 1-based, so index 1 fills args[0]; 0 or anything above argCount throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            // Slots that were never bound stay null and are bound as NULL.
            if (args[i] == null) program.bindNull(i + 1);
            else if (args[i] instanceof Long) program.bindLong(i + 1, (Long) args[i]);
            else program.bindString(i + 1, (String) args[i]);
        }
    }

    public void release() {
        // Once released, bind and bindTo meet a null array, so the query must be acquired again
        // before use.
        args = null;
        synchronized (POOL) {
            POOL.push(this);
        }
    }
}
