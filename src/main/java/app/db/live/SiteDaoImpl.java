/*
 * Stores and loads Site rows, each a text key with two nullable integer flags, on one shared
 * database. Each write casts its argument to Site and runs inside a transaction that is marked
 * successful only after the adapter or parent call returns. The lookup binds a key, maps at most
 * one cursor row to a Site and returns null when nothing matches.
 */
package app.db.live;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Site;

import database.AppDatabase;
import database.RoomSqlQuery;
import util.DbUtil;
import util.CursorUtil;

public final class SiteDaoImpl extends SiteDao {
   public final AppDatabase database;
   public final SiteInsertIgnoreAdapter insertIgnoreAdapter;
   public final SiteUpdateReplaceAdapter updateReplaceAdapter;

   public SiteDaoImpl(AppDatabase __db) {
      this.database = __db;
      this.insertIgnoreAdapter = new SiteInsertIgnoreAdapter(__db);
      this.updateReplaceAdapter = new SiteUpdateReplaceAdapter(__db);
      // The abort adapter is created but not kept
      new SiteUpdateAbortAdapter(__db);
   }

   @Override
   public final void update(Object entity) {
      Site site = (Site)entity;
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.updateReplaceAdapter.handle(site);
         // Skipped when handle throws, so endTransaction then closes a transaction that was never
         // marked successful.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final Long insert(Object entity) {
      Site site = (Site)entity;
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      Long id;
      try {
         id = this.insertIgnoreAdapter.insertAndReturnId(site);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return id;
   }

   @Override
   public final Site findByKey(String key) {
      RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM Site WHERE `key` = ?", 1);
      // In SQL `key = NULL` is never true, so a null key finds no row and the method returns null.
      if (key == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, key);
      }

      this.database.assertNotSuspendingTransaction();
      Site site = null;
      Cursor cursor = DbUtil.query(this.database, query);

      try {
         // Resolved before moving the cursor, so a missing column throws even when no row matched.
         int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
         int searchableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchable");
         int changeableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeable");
         if (cursor.moveToFirst()) {
            site = new Site();
            if (!cursor.isNull(keyIndex)) {
               key = cursor.getString(keyIndex);
            } else {
               key = null;
            }

            site.setKey(key);
            Integer value;
            // Checked first so a NULL column becomes a null Integer rather than whatever getInt
            // returns for NULL.
            if (!cursor.isNull(searchableIndex)) {
               value = cursor.getInt(searchableIndex);
            } else {
               value = null;
            }

            site.setSearchable(value);
            if (!cursor.isNull(changeableIndex)) {
               value = cursor.getInt(changeableIndex);
            } else {
               value = null;
            }

            site.setChangeable(value);
         }
      } finally {
         // In finally, so the cursor is closed and the query released even when a column lookup
         // throws.
         cursor.close();
         query.release();
      }

      return site;
   }

   @Override
   public final void insertOrUpdate(Object entity) {
      Site site = (Site)entity;
      this.database.beginTransaction();
      try {
         // Runs the parent's logic inside one transaction, marked successful only if that call
         // returns normally.
         super.insertOrUpdate(site);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
