package database;

import sqlite.SqlStatement;

// Writes one entity with its statement: kind 1 inserts, kind 0 updates.
public abstract class EntityAdapter extends SharedStatement {
    private final int kind;

    public EntityAdapter(AppDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    public abstract void bind(SqlStatement statement, Object entity);

    private long run(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return kind == 1 ? statement.executeInsert() : statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    // The new row id, or -1 when the insert was ignored.
    public final Long insertAndReturnId(Object entity) {
        return run(entity);
    }

    // The number of rows changed.
    public final int handle(Object entity) {
        return (int) run(entity);
    }
}
