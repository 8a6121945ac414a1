/*
 * Writes and deletes Keep rows. Insert and update each run their adapter inside a transaction that
 * is marked successful only when the adapter returns. The inherited insertOrUpdate turns an insert
 * answered with -1 into an update. The three deletes pass their keys straight to prepared queries,
 * one for each kind of kept item named in the method comments.
 */
package app.db.live;

import database.AppDatabase;

public final class KeepDao extends android.support.v4.media.BaseDao {
    public final AppDatabase db;
    public final KeepInsertOrIgnore insertAdapter;
    public final KeepUpdateOrReplace updateAdapter;
    public final KeepDeleteByCidAndKey deleteByCidAndKey;
    public final KeepDeleteType1ByKey deleteByKey;
    public final KeepDeleteType0 deleteAllQuery;

    /**
     * The adapters are built once here and reused by every call.
     */
    public KeepDao(AppDatabase db) {
        this.db = db;
        this.insertAdapter = new KeepInsertOrIgnore(db);
        this.updateAdapter = new KeepUpdateOrReplace(db);
        // The abort adapter is built but never stored, as in DownloadDaoImpl.
        new KeepUpdateOrAbort(db);
        this.deleteByCidAndKey = new KeepDeleteByCidAndKey(db);
        this.deleteByKey = new KeepDeleteType1ByKey(db);
        this.deleteAllQuery = new KeepDeleteType0(db);
    }

    /**
     * The item goes to the adapter uncast; this class puts no type on it.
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

    // A kept vod (type 0) of a site.
    public void delete(int cid, String key) {
        deleteByCidAndKey.execute(cid, key);
    }

    // A kept live (type 1).
    public void delete(String key) {
        // Unlike the two-argument overload, this one takes no site id.
        deleteByKey.execute(key);
    }

    // All kept vods (type 0).
    public void deleteAll() {
        deleteAllQuery.execute();
    }
}
