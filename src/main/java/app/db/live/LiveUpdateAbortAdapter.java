/*
 * Binds a Live into an UPDATE OR ABORT statement that rewrites the row whose name matches. On a
 * constraint conflict, it aborts the statement with an error instead of replacing rows.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Live;

import database.AppDatabase;
import database.EntityAdapter;
import sqlite.SqlStatement;

public final class LiveUpdateAbortAdapter extends EntityAdapter {
    public LiveUpdateAbortAdapter(AppDatabase db) {
        super(db, 0);
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        Live live = (Live) entity;
        if (live.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, live.getName());
        }
        statement.bindLong(2, live.isBoot() ? 1L : 0L);
        statement.bindLong(3, live.isPass() ? 1L : 0L);
        // Parameter 4 feeds the WHERE clause with the same name, so the key stays unchanged, and a
        // null name matches no row.
        if (live.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, live.getName());
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
    }
}
