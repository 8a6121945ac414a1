/*
 * Supplies and binds an update for a Site that finds the row by its key. Under OR ABORT, a
 * constraint conflict stops this statement and undoes only its own changes, leaving earlier work
 * in the surrounding transaction in place.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Site;

import database.AppDatabase;
import database.EntityAdapter;
import sqlite.SqlStatement;

public final class SiteUpdateAbortAdapter extends EntityAdapter {
   public SiteUpdateAbortAdapter(AppDatabase database) {
      super(database, 0);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      Site site = (Site)entity;
      if (site.getKey() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, site.getKey());
      }

      if (site.getSearchable() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, site.getSearchable().intValue());
      }

      if (site.getChangeable() == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, site.getChangeable().intValue());
      }

      // The WHERE value is the entity's own key, so the row is found by the key being written and
      // the key column keeps its value. A null key matches no row.
      if (site.getKey() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, site.getKey());
      }
   }
}
