/*
 * Reads and writes Config rows through a database object. Insert and update each run one adapter
 * inside a transaction, which is marked successful only if the adapter returns without throwing.
 * Find maps the first row matching a url and type into a Config. Each delete overload hands its
 * keys to its own prepared delete query. The inherited insertOrUpdate calls insert and, only when
 * that returns -1, calls update, so the two run as separate transactions.
 */
package app.db.live;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Config;

import database.AppDatabase;
import database.RoomSqlQuery;
import util.CursorUtil;
import util.DbUtil;

public final class ConfigDao extends android.support.v4.media.BaseDao {
    public final AppDatabase db;
    public final ConfigInsertOrIgnore insertAdapter;
    public final ConfigUpdateOrReplace updateAdapter;
    public final ConfigDeleteByUrl deleteByUrl;
    public final ConfigDeleteByUrlAndType deleteByUrlAndType;
    public final ConfigDeleteByType deleteByType;

    public ConfigDao(AppDatabase db) {
        this.db = db;
        this.insertAdapter = new ConfigInsertOrIgnore(db);
        this.updateAdapter = new ConfigUpdateOrReplace(db);
        // The abort adapter is built but never stored, as in DownloadDaoImpl.
        new ConfigUpdateOrAbort(db);
        this.deleteByUrl = new ConfigDeleteByUrl(db);
        this.deleteByUrlAndType = new ConfigDeleteByUrlAndType(db);
        this.deleteByType = new ConfigDeleteByType(db);
    }

    /**
     * Returns the id the insert adapter gives. If the adapter throws, setTransactionSuccessful is
     * skipped, and the finally still ends the transaction unmarked.
     */
    @Override
    public Long insert(Object item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Long id = insertAdapter.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(Object item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A null url is bound as SQL NULL, and url = NULL is never true in SQL, so find(null, t)
     * returns null. When several rows match, only the first is read.
     */
    public Config find(String url, int type) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM Config WHERE url = ? AND type = ?", 2);
        if (url == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, url);
        }
        query.bindLong(2, type);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        try {
            if (!cursor.moveToFirst()) return null;
            Config item = new Config();
            item.setId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
            item.setType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")));
            item.setTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "time")));
            item.setUrl(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "url")));
            item.setJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "json")));
            item.setName(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")));
            item.setLogo(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "logo")));
            item.setHome(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "home")));
            item.setParse(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "parse")));
            return item;
        } finally {
            // The cursor is closed and the query released on every exit, including the early null
            // return.
            cursor.close();
            query.release();
        }
    }

    /**
     * The three deletes differ by key: url alone, url with type, or type alone. Each passes its
     * arguments straight to its query.
     */
    public void delete(String url) {
        deleteByUrl.execute(url);
    }

    public void delete(String url, int type) {
        deleteByUrlAndType.execute(url, type);
    }

    public void delete(int type) {
        deleteByType.execute(type);
    }
}
