/*
 * Rewrites all seven columns of the Keep row whose key matches the entity's key. It binds the SET
 * values first and then the key again for WHERE. A constraint conflict aborts the statement.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Keep;

import database.AppDatabase;
import database.EntityAdapter;
import sqlite.SqlStatement;

public final class KeepUpdateOrAbort extends EntityAdapter {
    public KeepUpdateOrAbort(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        Keep entity = (Keep) object;
        // Key is bound to parameter 1 here and to parameter 8 below, so the row's key is written
        // back unchanged.
        if (entity.getKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getKey());
        }
        if (entity.getSiteName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getSiteName());
        }
        if (entity.getVodName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getVodName());
        }
        if (entity.getVodPic() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getVodPic());
        }
        statement.bindLong(5, entity.getCreateTime());
        statement.bindLong(6, entity.getType());
        statement.bindLong(7, entity.getCid());
        // Parameter 8 selects the row. A null key binds NULL, and `key` = NULL is never true in
        // SQL, so no row is updated.
        if (entity.getKey() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getKey());
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
    }
}
