/*
 * Rewrites every column of the Config row whose id matches the entity's id. It binds nine SET
 * values, then binds the id again for the WHERE clause. On a constraint conflict, SQLite aborts
 * the statement and undoes its changes.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Config;

import database.AppDatabase;
import database.EntityAdapter;
import sqlite.SqlStatement;

public final class ConfigUpdateOrAbort extends EntityAdapter {
    public ConfigUpdateOrAbort(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        Config entity = (Config) object;
        // Parameter 1 sets id to its current value. Because the same id is also bound as parameter
        // 10 below, the row keeps its id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getTime());
        if (entity.getUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getUrl());
        }
        if (entity.getJson() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getJson());
        }
        if (entity.getName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getName());
        }
        if (entity.getLogo() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getLogo());
        }
        if (entity.getHome() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getHome());
        }
        if (entity.getParse() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getParse());
        }
        // Parameter 10 feeds WHERE `id` = ?, so the entity's id chooses the row to change. An id
        // with no matching row updates nothing.
        statement.bindLong(10, entity.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops only this statement on a conflict and leaves earlier statements in the
        // same transaction in place.
        return "UPDATE OR ABORT `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
    }
}
