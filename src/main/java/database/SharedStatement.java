/*
 * Lends one cached compiled statement to a single holder at a time, guarded by an atomic flag;
 * while it is held, acquire compiles a throwaway statement instead. execute acquires a statement,
 * binds the arguments, runs the update inside a transaction and releases the statement on every
 * path.
 */
package database;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

// One compiled statement, reused by whoever acquires it while it is free.
public abstract class SharedStatement {
    private final AppDatabase db;
    private final AtomicBoolean lock = new AtomicBoolean();
    private SqlStatement stmt;

    public SharedStatement(AppDatabase db) {
        this.db = db;
    }

    public abstract String createQuery();

    private SqlStatement compile() {
        return new SqlStatement(db.getWritableDatabase().compileStatement(createQuery()));
    }

    public SqlStatement acquire() {
        // The flag was already set, so the cached statement is in use; a fresh statement is
        // compiled and is not cached.
        if (!lock.compareAndSet(false, true)) return compile();
        if (stmt == null) stmt = compile();
        return stmt;
    }

    public void release(SqlStatement statement) {
        // Only the cached statement clears the flag; throwaway statements are simply dropped.
        if (statement == stmt) lock.set(false);
    }

    // Binds the arguments (null, number or string) and runs the statement in a transaction; gives the rows changed.
    public int execute(Object... args) {
        db.assertNotSuspendingTransaction();
        SqlStatement statement = acquire();
        for (int i = 0; i < args.length; i++) {
            // Numbers of any type bind as long, so 2.5 binds as 2; any other non-null argument
            // must be a String, or the cast throws.
            if (args[i] == null) statement.bindNull(i + 1);
            else if (args[i] instanceof Number) statement.bindLong(i + 1, ((Number) args[i]).longValue());
            else statement.bindString(i + 1, (String) args[i]);
        }
        try {
            db.beginTransaction();
            try {
                int rows = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally releases the statement even when beginTransaction or the update
            // throws.
            release(statement);
        }
    }
}
