/*
 * Binds a Live's name, boot and pass into an INSERT OR IGNORE statement, so inserting a row whose
 * key already exists is skipped instead of failing.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Live;

import database.AppDatabase;
import database.EntityAdapter;
import sqlite.SqlStatement;

public final class LiveInsertAdapter extends EntityAdapter {
    public LiveInsertAdapter(AppDatabase db) {
        super(db, 1);
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        Live live = (Live) entity;
        if (live.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, live.getName());
        }
        // Booleans are written as 1 or 0, which matches the nonzero-is-true reading in
        // LiveDaoImpl.getLive.
        statement.bindLong(2, live.isBoot() ? 1L : 0L);
        statement.bindLong(3, live.isPass() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Live` (`name`,`boot`,`pass`) VALUES (?,?,?)";
    }
}
