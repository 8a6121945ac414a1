/*
 * Stores and reads Live rows keyed by name. Writes go through the insert or replace-update
 * adapters built in the constructor, and each write is wrapped in its own transaction. getLive
 * maps the first matching row back to a Live. insertOrUpdate runs the superclass logic inside one
 * transaction, so any writes it makes commit or roll back together.
 */
package app.db.live;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Live;

import database.AppDatabase;
import database.RoomSqlQuery;
import util.CursorUtil;
import util.DbUtil;

public final class LiveDaoImpl extends LiveDao {
    public final AppDatabase __db;
    public final LiveInsertAdapter __insertAdapterOfLive;
    public final LiveUpdateReplaceAdapter __updateAdapterOfLive;

    @Override
    public final void update(Object o) {
        Live live = (Live) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfLive.handle(live);
            // The transaction is marked successful only if handle returns normally; if it throws,
            // endTransaction in the finally block rolls the write back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        Live live = (Live) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Long id = this.__insertAdapterOfLive.insertAndReturnId(live);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertOrUpdate(Object o) {
        Live live = (Live) o;
        this.__db.beginTransaction();
        try {
            // Whatever the superclass does here joins this outer transaction, so it is committed
            // only when the call returns without throwing.
            super.insertOrUpdate(live);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public LiveDaoImpl(AppDatabase db) {
        this.__db = db;
        this.__insertAdapterOfLive = new LiveInsertAdapter(db);
        this.__updateAdapterOfLive = new LiveUpdateReplaceAdapter(db);
        // The abort adapter is built but never stored.
        new LiveUpdateAbortAdapter(db);
    }

    @Override
    public final Live getLive(String name) {
        boolean pass = true;
        RoomSqlQuery statement = RoomSqlQuery.acquire("SELECT * FROM Live WHERE name = ?", 1);
        // A null name binds SQL NULL, and since name = NULL is never true in SQL, no row matches
        // and null is returned.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(this.__db, statement);
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int bootIndex = CursorUtil.getColumnIndexOrThrow(query, "boot");
            int passIndex = CursorUtil.getColumnIndexOrThrow(query, "pass");
            Live live = null;
            if (query.moveToFirst()) {
                live = new Live();
                live.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                // Integer flags decode as nonzero meaning true, and pass follows the same rule
                // through its local. For example, a column value of 0 gives false and 1 gives
                // true.
                live.setBoot(query.getInt(bootIndex) != 0);
                if (query.getInt(passIndex) == 0) {
                    pass = false;
                }
                live.setPass(pass);
            }
            return live;
        } finally {
            // The cursor is closed before the statement is released, both on normal return and on
            // exception.
            query.close();
            statement.release();
        }
    }
}
